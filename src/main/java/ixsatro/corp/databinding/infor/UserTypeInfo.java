/*
 * Holds five role flags read as nullable Integers from JSON, with one boolean check per flag and a
 * count of the set flags. A flag counts as set only when its value is exactly 1. getSizeUserType
 * builds its count from those same checks, so both always agree.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import adapter.SelectableItem;

public class UserTypeInfo extends SelectableItem {

    /**
     * Public, so the flags can also be written directly without the setters; the is-methods read
     * whatever value is there.
     */
    @SerializedName("is_can_bo_so")
    public Integer isDepartment;

    @SerializedName("is_can_bo_phong")
    public Integer isDivision;

    @SerializedName("is_phu_huynh")
    public Integer isParent;

    @SerializedName("is_ban_giam_hieu")
    public Integer isPrincipal;

    @SerializedName("is_giao_vien")
    public Integer isTeacher;

    /**
     * Adds one for each flag whose check returns true, giving 0 to 5. For example, isParent=1 and
     * isTeacher=1 with the rest null or 0 give 2.
     */
    public int getSizeUserType() {
        int sizeType = 0;
        if (isParent())
            sizeType = sizeType + 1;
        if (isTeacher())
            sizeType = sizeType + 1;
        if (isDivision())
            sizeType = sizeType + 1;
        if (isDepartment())
            sizeType = sizeType + 1;
        if(isPrincipal())
            sizeType = sizeType + 1;
        return sizeType;
    }

    public boolean isDepartment() {
        // The null check comes first so a missing key reads as false instead of throwing on
        // unboxing. Values such as 0 or 2 also read as false.
        return isDepartment != null && isDepartment == 1;
    }

    public boolean isDivision() {
        return isDivision != null && isDivision == 1;
    }

    public boolean isParent() {
        return isParent != null && isParent == 1;
    }

    public boolean isPrincipal() {
        return isPrincipal != null && isPrincipal == 1;
    }

    public boolean isTeacher() {
        return isTeacher != null && isTeacher == 1;
    }

    public void setIsDepartment(Integer isDepartment) {
        this.isDepartment = isDepartment;
    }

    public void setIsDivision(Integer isDivision) {
        this.isDivision = isDivision;
    }

    public void setIsParent(Integer isParent) {
        this.isParent = isParent;
    }

    public void setIsPrincipal(Integer isPrincipal) {
        this.isPrincipal = isPrincipal;
    }

    public void setIsTeacher(Integer isTeacher) {
        this.isTeacher = isTeacher;
    }
}
