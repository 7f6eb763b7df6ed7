/*
 * Getters for one school record; identifiers, address parts, contact details and status are all
 * returned as Strings, so any numeric use needs parsing by the caller.
 */
package ixsatro.corp.qi.data.database.model;

/**
 * SchoolData class for database room
 */
public interface SchoolData {
    String getId_truong();

    String getGuid();

    String getMa_truong();

    String getTen_truong();

    String getMa_phong();

    String getThanh_pho();

    String getQuan_huyen();

    String getDia_chi();

    String getCap_hoc();

    String getAvatar();

    String getMa_so();

    String getTen_hieu_truong();

    String getPhone();

    String getEmail();

    String getStatus();
}
