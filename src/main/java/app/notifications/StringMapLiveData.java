/*
 * Shared, lazily created holder for a string map that is kept in a separate MutableLiveData.
 * Either accessor creates that MutableLiveData on first use.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

public class StringMapLiveData extends LiveData<Map<String, String>> {

  public static StringMapLiveData instance;

  public MutableLiveData<Map<String, String>> mapData;

  public static StringMapLiveData getInstance() {
    if (instance == null) {
      instance = new StringMapLiveData();
    }
    return instance;
  }

  public MutableLiveData<Map<String, String>> getMapData() {
    if (mapData == null) {
      mapData = new MutableLiveData<>();
    }
    return mapData;
  }

  public void setMapData(Map<String, String> newMap) {
    if (mapData == null) {
      mapData = new MutableLiveData<>();
    }
    // postValue delivers on the main thread later; if a new map is posted before delivery, only
    // the latest one is dispatched.
    mapData.postValue(newMap);
  }
}
