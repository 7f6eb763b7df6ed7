/*
 * Gson maps one utility group's JSON, with its name, id, ordering number and utility entries, onto
 * this value type.
 */
package ixsatro.corp.qi.infor

import com.google.gson.annotations.SerializedName
import ixsatro.corp.databinding.infor.UtilityInfo

/**
 * Each property reads the JSON key named in its annotation, so renaming a property leaves
 * deserialization unchanged.
 */
data class HomeUtilityResponse(
	@SerializedName("ten_nhom_tien_ich")
	val utilityGroupName: String,
	@SerializedName("ma_nhom_tien_ich")
	val utilityGroupId: String,
	@SerializedName("thu_tu_nhom")
	val order: Int,
	@SerializedName("danh_sach_tien_ich")
	val utilitiesList: List<UtilityInfo>
)
