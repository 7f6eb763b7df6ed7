/*
 * Pairs a student key index with a mutable selected flag. The only constructor sets both values
 * together, each setter changes one of them afterwards, and toString renders the pair as JSON
 * through JsonUtils.
 */
package ixsatro.corp.databinding.infor;

import app.util2.JsonUtils;

public class StudentSelectedInfo {

    private String studentKeyIndex;
    private boolean isSelected;

    public StudentSelectedInfo(String studentKeyIndex, boolean isSelected) {
        this.studentKeyIndex = studentKeyIndex;
        this.isSelected = isSelected;
    }

    public String getStudentKeyIndex() {
        return studentKeyIndex;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        this.studentKeyIndex = studentKeyIndex;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
