package com.talleria.abg.abgsa_report;

/**
 * One entry of the database's "Notification" node; the database fills the fields by name.
 */
public class NotificationBean {
    private String notificationTitle;
    private String notificationBody;
    private String notificationDisplayDate;
    private long notificationDateTime;

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public String getNotificationDisplayDate() {
        return notificationDisplayDate;
    }
}
