/*
 * Extends the generic entity operations for Notification with reading all rows, bulk insertion,
 * and bulk deletion by id.
 */
package com.welrotor.notification.db.service;

import com.welrotor.notification.db.dto.Notification;

import java.util.List;

public interface NotificationService extends BaseService<Notification> {

    List<Notification> getAll();
    
    void batchInsert(List<Notification> lstNewsList);

    void batchDelete(int[] ids);
}
