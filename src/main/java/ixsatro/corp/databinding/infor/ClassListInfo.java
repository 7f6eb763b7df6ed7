/*
 * Wraps a parsed list: the soLuongTruong count as a nullable Integer and the dsLopHoc array as
 * ClassInfo items, both public fields with getters.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassListInfo
{
    @SerializedName("soLuongTruong")
    public Integer numberSchool;

    @SerializedName("dsLopHoc")
    public List<ClassInfo> classes;

    public List<ClassInfo> getClasses()
    {
        return classes;
    }

    public Integer getNumberSchool()
    {
        return numberSchool;
    }
}
