// Stand-in for the app's async result: holds a value.
package concurrent;

public class AsyncResult {
    public final Object value;

    public AsyncResult(Object value) {
        this.value = value;
    }
}
