/*
 * Declares generic persistence operations for an entity type: save, remove, lookup by id, and
 * mapping a Cursor row.
 */
package com.welrotor.notification.db.service;

import android.database.Cursor;

/**
 * @param <T> Entity class.
 */
public interface BaseService<T> {

    void insertOrUpdate(T entity);

    void remove(T entity);

    T getById(int id);

    T fromCursor(Cursor c);
}
