/*
 * Builds a label of the form "name: description" for the signed-in user from UserRepository. The
 * description depends on the user-type string. Types "4", "6" and "7" each read a different
 * selected record, and any other type gets an empty description. Each part is null-guarded, and
 * the " - " separator appears only when both parts are non-empty.
 */
package ixsatro.corp.qi.ui.message_history_sent;

import android.text.TextUtils;

import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

public class MessageSentHistoryDisplay {

	public static String getUserDisplayName() {
		return UserRepository.getInstance().getUser().getTen_hien_thi();
	}

	public static String getDescription() {
		// An empty or unrecognised user type returns this empty string.
		String desc = "";
		String userTypeApp = UserRepository.getInstance().getUserType();
		if (TextUtils.isEmpty(userTypeApp)) {
			return desc;
		}

		switch (userTypeApp) {
			// Type "4" combines the selected school's position name with its division name.
			case "4": {
				SchoolInfo schoolInfo = UserRepository.getInstance().getSchoolSelected();
				String positionName = schoolInfo.getPositionName() == null ? "" : schoolInfo.getPositionName();
				String parentDesc = schoolInfo.getDivisionName() == null ? "" : schoolInfo.getDivisionName();
				// For "A" and "B" this gives "A - B". For "" and "B" it gives just "B", with no
				// dangling separator.
				desc = positionName + (!TextUtils.isEmpty(positionName) && !TextUtils.isEmpty(parentDesc) ? " - " : "")
						+ parentDesc;
			}
			break;

			// Type "6" reads the selected department officer and pairs getChucVu with getTenSo.
			case "6": {
				OfficerInfo officerInfo = UserRepository.getInstance().getOfficerDepartmentSelected();
				String positionName = officerInfo.getChucVu() == null ? "" : officerInfo.getChucVu();
				String namePhong = officerInfo.getTenSo() == null ? "" : officerInfo.getTenSo();
				desc = positionName + (!TextUtils.isEmpty(positionName) && !TextUtils.isEmpty(namePhong) ? " - " : "")
						+ namePhong;
			}
			break;
			// Type "7" reads the selected division officer and uses getTenPhong in place of
			// getTenSo.
			case "7": {
				OfficerInfo officerInfo = UserRepository.getInstance().getOfficerDivisionSelected();
				String positionName = officerInfo.getChucVu() == null ? "" : officerInfo.getChucVu();
				String namePhong = officerInfo.getTenPhong() == null ? "" : officerInfo.getTenPhong();
				desc = positionName + (!TextUtils.isEmpty(positionName) && !TextUtils.isEmpty(namePhong) ? " - " : "")
						+ namePhong;
			}
			break;
		}

		return desc;
	}

	public static String getDisplayName() {
		// The ": " is always appended, so an empty description gives "X: " for display name "X".
		StringBuilder displayName = new StringBuilder();
		displayName.append(getUserDisplayName());
		displayName.append(": ");
		displayName.append(getDescription());
		return displayName.toString();
	}
}
