/*
 * Getters for one class record; isChu_nhiem is the only boolean, and every other value is a
 * String.
 */
package ixsatro.corp.qi.data.database.model;

/**
 * ClassData class for database room
 */
public interface ClassData {
    String getKey_index();

    String getTen_lop();

    String getTen_truong();

    String getId_truong();

    String getTen_nam_hoc();

    String getGvcn_key_index();

    String getNam_hoc();

    boolean isChu_nhiem();

    String getTen_mon_hoc();
}
