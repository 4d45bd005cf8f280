/*
 * Plain mutable record of one scheduled notification: id, trigger time in milliseconds, repeat
 * interval, title, message and repeat flag, each copied unchanged from the constructor arguments.
 */
package model;

/** One saved notification, as NotificationHelper stores it. */
public class NotificationData {
  public int id;
  public long triggerTime;
  public long intervalMillis;
  public String title;
  public String message;
  public boolean repeating;

  public NotificationData(
      int id, long triggerTime, long intervalMillis, String title, String message, boolean repeating) {
    this.id = id;
    this.triggerTime = triggerTime;
    this.intervalMillis = intervalMillis;
    this.title = title;
    this.message = message;
    this.repeating = repeating;
  }
}
