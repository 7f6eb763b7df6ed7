/*
 * Filters a contact list in the background by a keyword and up to four sets of selected ids, then
 * passes the result to an AsyncResponse listener. The caller gives the id lists and the full
 * contact list to the constructor and calls execute with the user type and the keyword.
 * onPreExecute and onPostExecute forward to the listener on the main thread. doInBackground keeps
 * each contact that passes both filteringContactWithConditional and the keyword check.
 */
package ixsatro.corp.qi.ui.contact.filter;

import android.os.AsyncTask;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;

public class SearchContactSchoolAsyncTask extends AsyncTask<String, Void, List<ContactEntity>> {

	/**
	 * The four id lists are held by reference as given. An empty list means that category places
	 * no limit on the result.
	 */
	List<String> mListDivisionId;
	List<String> mListSchoolTypeId;
	List<String> mListSchoolPositionId;
	List<String> mListSchoolLevelId;
	private List<ContactEntity> mListContact;
	/**
	 * May be null, in which case the start and finish callbacks do nothing.
	 */
	public AsyncResponse listenerResponse = null;

	public SearchContactSchoolAsyncTask(List<String> listDivisionId, List<String> listSchoolTypeId,
										List<String> listSchoolPositionId,
										List<String> listSchoolLevelId,
										List<ContactEntity> listContact,
										AsyncResponse listener) {
		this.mListDivisionId = listDivisionId;
		this.mListSchoolTypeId = listSchoolTypeId;
		this.mListSchoolPositionId = listSchoolPositionId;
		this.mListSchoolLevelId = listSchoolLevelId;
		this.mListContact = listContact;
		this.listenerResponse = listener;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (listenerResponse != null) {
			listenerResponse.onPreExecute();
		}
	}

	@Override
	protected List<ContactEntity> doInBackground(String... strings) {
		// Expects at least two arguments, user type first and keyword second; with fewer, this
		// throws ArrayIndexOutOfBoundsException.
		String userType = strings[0];
		String keyWord = strings[1];
		String departmentName = "";
		String divisionName;
		List<ContactEntity> listResult = new ArrayList<>();
		int size;
		// With no keyword and no filter set, the input list itself is returned unfiltered, even
		// when it is null.
		if(TextUtils.isEmpty(keyWord) && mListDivisionId.size() == 0
				&& mListSchoolLevelId.size() == 0 && mListSchoolTypeId.size() == 0
				&& mListSchoolPositionId.size() == 0){
			return mListContact;
		}
		else{
			// A null contact list gives an empty result here rather than null.
			size = mListContact != null ? mListContact.size() : 0;
			if(size > 0){
				for(int i = 0 ; i < size; i++){
					ContactEntity item = mListContact.get(i);
					// the unit name shown next to the contact depends on the tab's user type
					if("7".equals(userType)){
						departmentName = item.getDivisionName();
					}else if("6".equals(userType)){
						departmentName = item.getOfficeName();
					}else if("4".equals(userType)){
						departmentName = item.getSchoolName();
					}else if("3".equals(userType)){
						departmentName = item.getClassName();
					}
					// For a user type outside these four, departmentName stays empty, so only the
					// display name is matched against the keyword.
					divisionName = departmentName;

					if(TextUtils.isEmpty(divisionName)){
						if(filteringContactWithConditional(item) && StringUtility.isContainKeyword(item.getDisplayName(), keyWord)){
							listResult.add(item);
						}
					}
					else{
						// A contact that has a unit name matches when either its display name or
						// that unit name contains the keyword.
						if(filteringContactWithConditional(item) &&
								(StringUtility.isContainKeyword(item.getDisplayName(), keyWord) || StringUtility.isContainKeyword(divisionName, keyWord))){
							listResult.add(item);
						}
					}
				}
			}
		}
		return listResult;
	}

	@Override
	protected void onPostExecute(List<ContactEntity> contacts) {
		super.onPostExecute(contacts);
		if (listenerResponse != null) {
			listenerResponse.processFinish(contacts);
		}
	}

	public interface AsyncResponse {
		void processFinish(List<ContactEntity> contacts);

		void onPreExecute();
	}

	/**
	 * Ids within one category are alternatives, and the categories are combined with AND. For
	 * example, with division ids [12] and nothing else selected, a contact in division 12 passes
	 * and one in division 13 fails.
	 */
	private boolean filteringContactWithConditional(ContactEntity contactEntity){
		boolean isDivision = true;
		boolean isSchoolType = true;
		boolean isSchoolPosition = true;
		boolean isSchoolLevel = true;
		if(mListDivisionId.size() > 0){
			isDivision = mListDivisionId.contains(contactEntity.getDivisionId());
		}
		if(mListSchoolTypeId.size() > 0){
			isSchoolType = mListSchoolTypeId.contains(contactEntity.getMaLoaiHinh());
		}
		if(mListSchoolPositionId.size() > 0){
			// Position code and school level go through String.valueOf so they can be compared
			// with the string ids.
			isSchoolPosition = mListSchoolPositionId.contains(String.valueOf(contactEntity.getPositionCode()));
		}
		if(mListSchoolLevelId.size() > 0){
			isSchoolLevel = mListSchoolLevelId.contains(String.valueOf(contactEntity.getSchoolLevel()));
		}
		return isDivision && isSchoolType && isSchoolPosition && isSchoolLevel;
	}
}
