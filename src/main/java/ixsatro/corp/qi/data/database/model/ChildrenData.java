/*
 * Getter contract for a child record, using the snake_case names as they stand; every value is a
 * String except getSchoolConfig, which returns a TruongCaiDat object.
 */
package ixsatro.corp.qi.data.database.model;

import ixsatro.corp.databinding.infor.TruongCaiDat;

/**
 * ChildrenData data class for database room
 */
public interface ChildrenData {
    String getChild_ma();

    String getTen_truong();

    String getTen_lop();

    String getTen_nam_hoc();

    String getTen_hoc_sinh();

    String getChild_avatar();

    String getChild_key_index();

    String getId_truong();

    String getId_lop();

    String getNam_hoc();

    TruongCaiDat getSchoolConfig();
}
