/*
 * Holds one branch choice, read from JSON by Gson under the annotated keys and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must agree on field order: three
 * strings, then two booleans stored as ints. from copies a BranchOptionsInfo.BranchInfo field by
 * field into this type.
 */
package ixsatro.corp.databinding.infor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BranchOptionInfo(
    @SerializedName("label") val label: String? = null,
    @SerializedName("branch_code") val branchCode: String? = null,
    @SerializedName("branch_name") val branchName: String? = null,
    @SerializedName("is_main_branch") val isMainBranch: Boolean = false,
    @SerializedName("is_all_branches") val isAllBranches: Boolean = false
) : Parcelable {
    /**
     * Booleans go out as 1 or 0, and createFromParcel turns any nonzero int back into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(branchCode)
        parcel.writeString(branchName)
        parcel.writeInt(if (isMainBranch) 1 else 0)
        parcel.writeInt(if (isAllBranches) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranchOptionInfo> =
            object : Parcelable.Creator<BranchOptionInfo> {
                // Reads in exactly the order writeToParcel wrote, so reordering either side would
                // shift values into the wrong fields.
                override fun createFromParcel(parcel: Parcel): BranchOptionInfo =
                    BranchOptionInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<BranchOptionInfo?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun from(info: BranchOptionsInfo.BranchInfo?): BranchOptionInfo? {
            // A null source gives null rather than an empty option.
            info ?: return null
            return BranchOptionInfo(
                info.label,
                info.branchCode,
                info.branchName,
                info.isMainBranch,
                info.isAllBranches
            )
        }
    }
}
