/*
 * Filters a contact list in the background by the selected receiver criteria and a search keyword,
 * then reports the result to an AsyncResponse delegate. The constructor stores the criterion
 * lists, source data, service key and tab type; doInBackground picks a filter chain by service key
 * and, for two service groups, also by tab type, taking the keyword from the first execute
 * argument. Each chain narrows the list through getFilterData steps, where a null or empty
 * criterion list passes everything, and ends with keyword matching plus removal of repeated key
 * indexes. Unknown service keys return the source data unfiltered, while an unknown tab type
 * inside a matched group returns an empty list.
 */
package ixsatro.corp.qi.ui.message_operating;

import android.os.AsyncTask;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FilterReceiverAsyncTask extends AsyncTask<String, Void, List<ContactEntity>> {

    /**
     * Read only by the getOfficerTeacherFilterData chain; the homeroom-teacher tab chain always
     * filters to homeroom teachers whatever this holds.
     */
    public boolean mFilterHomeroomTeacher;
    public List<String> mListGradeKeyIndex, mListClassKeyIndex, mListOfficeId, mListPositionId, mListDivisionId
            , mListOfficeOfDvs, mListPositionOfDvs, mListSchoolTypeId, mListSchoolPositionId, mListSchoolLevelId;
    public String mTabType, mServiceKey;

    public List<ContactEntity> mData;

    /**
     * onPreExecute is called on the main thread before the background work starts and
     * processFinish receives the result afterwards; both calls are skipped when no delegate was
     * given.
     */
    public interface AsyncResponse {
        void processFinish(List<ContactEntity> output);
        void onPreExecute();
    }

    public AsyncResponse mResponse = null;

    public FilterReceiverAsyncTask(boolean filterHomeroomTeacher, List<String> listGradeKeyIndex, List<String> listClassKeyIndex, List<String> listOfficeId,
                                   List<String> listPositionId, List<String> listDivisionId, List<String> listOfficeOfDvs, List<String> listPositionOfDvs,
                                   List<String> listSchoolTypeId, List<String> listSchoolPositionId, List<String> listSchoolLevelId,
                                   List<ContactEntity> data, String serviceKey, String tabType, AsyncResponse delegate) {

        this.mFilterHomeroomTeacher = filterHomeroomTeacher;
        this.mListGradeKeyIndex = listGradeKeyIndex;
        this.mListClassKeyIndex = listClassKeyIndex;
        this.mListOfficeId = listOfficeId;
        this.mListPositionId = listPositionId;
        this.mListDivisionId = listDivisionId;
        this.mListOfficeOfDvs = listOfficeOfDvs;
        this.mListPositionOfDvs = listPositionOfDvs;
        this.mListSchoolTypeId = listSchoolTypeId;
        this.mListSchoolPositionId = listSchoolPositionId;
        this.mListSchoolLevelId = listSchoolLevelId;
        this.mData = data;
        this.mServiceKey = serviceKey;
        this.mTabType = tabType;
        this.mResponse = delegate;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (mResponse != null)
            mResponse.onPreExecute();
    }

    @Override
    protected List<ContactEntity> doInBackground(String... params) {

        List<ContactEntity> output = new ArrayList<>();

        // The keyword is the first execute argument, so execute must be called with at least one
        // value or this indexing throws.
        String keySearch = params[0];

        // lọc theo từng dịch vụ
        switch (mServiceKey) {

            // [0]. Gửi tin điều hành cán bộ trường
            case "gui_tin_dieu_hanh_truong_ver2":

                output = getSchoolOfficerFilterData(mData, keySearch);

                break;

            // [1].Gửi thông báo học sinh
            // [5].Gửi thông báo học sinh toàn trường
            case "gui_thong_bao_hoc_sinh_ver2":
            case "gui_thong_bao_hoc_sinh_toan_truong":

                // A tab type other than the listed ones leaves output as the empty list created
                // above.
                switch (mTabType) {

                    // phụ huynh
                    case "1":
                        output = getStudentFilterData(mData, keySearch);
                        break;

                    // giáo viên
                    case "2":
                        output = getHomeroomTeacherFilterData(mData, keySearch);
                        break;
                }

                break;

            // [2].Gửi thông báo giáo viên
            case "gui_thong_bao_giao_vien_ver2":

                output = getOfficerTeacherFilterData(mData, keySearch);

                break;

            // [3].Gửi tin phòng trường
            // [4].Gửi tin điều hành cán bộ phòng
            case "gui_tin_dieu_hanh_phong_truong":
            case "gui_tin_dieu_hanh_cb_phong_ver2":

                switch (mTabType) {

                    // Gửi tin phòng
                    case "7":
                        output = getDivisionOfficerFilterData(mData, keySearch);
                        break;

                    // Gửi tin trường
                    case "4":
                        output = getSchoolOfficerFilterData(mData, keySearch);
                        break;
                }

                break;

            // [6].Gửi tin điều hành cán bộ sở
            case "gui_tin_dieu_hanh_cb_so_ver2":

                output = getDepartmentOfficerFilterData(mData, keySearch);

                break;

            default:
                // The source list itself is returned, not filtered and not deduplicated.
                output = mData;
                break;
        }

        return output;
    }

    @Override
    protected void onPostExecute(List<ContactEntity> output) {
        super.onPostExecute(output);

        if (mResponse != null)
            mResponse.processFinish(output);
    }

    private List<ContactEntity> getDepartmentOfficerFilterData(List<ContactEntity> data, String keySearch) {
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        } else {

            // Department chain: office ids, then position codes, then keyword with key-index
            // deduplication.
            List<ContactEntity> filterOffice = getFilterData(data, mListOfficeId, "0");
            List<ContactEntity> filterPosition = getFilterData(filterOffice, mListPositionId, "1");
            List<ContactEntity> filterSearchKey = getFilterData(filterPosition, keySearch);

            return filterSearchKey;
        }
    }

    private List<ContactEntity> getDivisionOfficerFilterData(List<ContactEntity> data, String keySearch) {
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        } else {

            // Division chain: division ids, then office and position ids chosen for divisions,
            // then keyword with deduplication.
            List<ContactEntity> filterDivision = getFilterData(data, mListDivisionId, "6");
            List<ContactEntity> filterOffice = getFilterData(filterDivision, mListOfficeOfDvs, "0");
            List<ContactEntity> filterPosition = getFilterData(filterOffice, mListPositionOfDvs, "1");
            List<ContactEntity> filterSearchKey = getFilterData(filterPosition, keySearch);

            return filterSearchKey;
        }
    }

    private List<ContactEntity> getSchoolOfficerFilterData(List<ContactEntity> data, String keySearch) {
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        } else {

            List<ContactEntity> filterDivision = getFilterData(data, mListDivisionId, "6");
            List<ContactEntity> filterSchoolType = getFilterData(filterDivision, mListSchoolTypeId, "3");
            List<ContactEntity> filterSchoolPosition = getFilterData(filterSchoolType, mListSchoolPositionId, "1");
            List<ContactEntity> filterSchoolLevel = getFilterData(filterSchoolPosition, mListSchoolLevelId, "2");
            // Uses the school variant of deduplication, so one key index can appear once for each
            // different school name.
            List<ContactEntity> filterSearchKey = getFilterSchoolData(filterSchoolLevel, keySearch);

            return filterSearchKey;
        }
    }

    private List<ContactEntity> getStudentFilterData(List<ContactEntity> data, String keySearch) {
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        } else {

            // Student chain: grade key index, then class key index, then keyword with
            // deduplication.
            List<ContactEntity> filterGrade = getFilterData(data, mListGradeKeyIndex, "4");
            List<ContactEntity> filterClass = getFilterData(filterGrade, mListClassKeyIndex, "5");
            List<ContactEntity> filterSearchKey = getFilterData(filterClass, keySearch);

            return filterSearchKey;
        }
    }

    private List<ContactEntity> getHomeroomTeacherFilterData(List<ContactEntity> data, String keySearch) {
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        } else {

            // Passes true, so this tab always keeps only contacts whose getIsChuNhiem() is 1.
            List<ContactEntity> filterHomeroomTeacher = getHomeroomTeacherFilter(data, true);
            List<ContactEntity> filterSearchKey = getFilterData(filterHomeroomTeacher, keySearch);

            return filterSearchKey;
        }
    }

    private List<ContactEntity> getOfficerTeacherFilterData(List<ContactEntity> data, String keySearch) {
        if (data == null || data.isEmpty()) {
            return new ArrayList<>();
        } else {

            List<ContactEntity> filterHomeroomTeacher = getHomeroomTeacherFilter(data, mFilterHomeroomTeacher);
            List<ContactEntity> filterGrade = getFilterData(filterHomeroomTeacher, mListGradeKeyIndex, "4");
            List<ContactEntity> filterClass = getFilterData(filterGrade, mListClassKeyIndex, "5");
            List<ContactEntity> filterSearchKey = getFilterData(filterClass, keySearch);

            return filterSearchKey;
        }
    }

    private boolean isSameUser(List<ContactEntity> originList, String keyIndex) {

        // Linear scan of the list built so far, which makes deduplication quadratic in the list
        // size. Stored entries with an empty key index are skipped, so an item whose key index is
        // empty never matches and every such item is kept.
        for (ContactEntity itemEntity : originList) {

            if (itemEntity == null)
                continue;

            else if (TextUtils.isEmpty(itemEntity.getKeyIndex()))
                continue;

            if (itemEntity.getKeyIndex().equals(keyIndex))
                return true;
        }
        return false;
    }

    private boolean isInvalidItem(List<ContactEntity> originList, String keyIndex, String schoolName) {

        for (ContactEntity itemEntity : originList) {

            if (itemEntity == null)
                continue;

            else if (TextUtils.isEmpty(itemEntity.getKeyIndex()))
                continue;

            // A match needs both an equal key index and an equal school name; getSchoolName() is
            // called on every stored entry whose key index is non-empty.
            if (itemEntity.getKeyIndex().equals(keyIndex) && itemEntity.getSchoolName().equals(schoolName))
                return true;
        }
        return false;
    }

    // Lọc chỉ lấy GV là chủ nhiệm
    private List<ContactEntity> getHomeroomTeacherFilter(List<ContactEntity> data, boolean isOnly) {

        List<ContactEntity> output = new ArrayList<>();

        if (isOnly) {
            for (ContactEntity itemEntity : data) {
                if (itemEntity == null)
                    continue;
                else if (itemEntity.getIsChuNhiem() == 1)
                    output.add(itemEntity);
            }
        } else {
            // With isOnly false the input list itself is returned, not a new one.
            output = data;
        }

        return output;
    }

    // dataType: "0" office, "1" position, "2" school level, "3" school type, "4" grade, "5" class, "6" division
    private List<ContactEntity> getFilterData(List<ContactEntity> data, List<String> filterData, String dataType) {

        // An item is kept when the field chosen by dataType equals any non-empty criterion; items
        // with an empty field are dropped, and a dataType with no case leaves the field empty so
        // every item is dropped. A repeated criterion value adds the item once per repeat, e.g.
        // criteria ["3","3"] add a matching item twice; the keyword step at the end of each chain
        // keeps only the first by key index.
        List<ContactEntity> output = new ArrayList<>();

        if (filterData == null || filterData.isEmpty()) {
            // Without criteria the input list itself is returned, so later steps may receive the
            // caller's original list.
            output = data;
        } else
            for (ContactEntity itemEntity : data) {

                if (itemEntity == null)
                    continue;

                String itemType = "";

                switch (dataType) {
                    case "0":
                        itemType = itemEntity.getOfficeId();
                        break;
                    case "4":
                        itemType = itemEntity.getGradeKeyIndex();
                        break;
                    case "5":
                        itemType = itemEntity.getKeyIndexClass();
                        break;
                    case "1":
                        // Position code and school level are turned into strings so they compare
                        // against the string criteria.
                        itemType = String.valueOf(itemEntity.getPositionCode());
                        break;
                    case "3":
                        itemType = itemEntity.getMaLoaiHinh();
                        break;
                    case "2":
                        itemType = String.valueOf(itemEntity.getSchoolLevel());
                        break;
                    case "6":
                        itemType = itemEntity.getDivisionId();
                        break;
                }

                if (TextUtils.isEmpty(itemType))
                    continue;

                for (String itemFilterData : filterData) {

                    if (TextUtils.isEmpty(itemFilterData))
                        continue;
                    else if (itemFilterData.equals(itemType))
                        output.add(itemEntity);
                }
            }

        return output;
    }

    // Lọc theo từ khoá tìm kiếm
    private List<ContactEntity> getFilterSearchKey(List<ContactEntity> data, String keySearch) {

        List<ContactEntity> output = new ArrayList<>();

        if (!TextUtils.isEmpty(keySearch)) {
            // The keyword is trimmed, lowercased and passed through UnsignUtils.getUnsign, and
            // display names get the same treatment without trimming; matching is a substring test,
            // so keyword " AB " becomes "ab" and matches a name "Cab".
            String filterText = UnsignUtils.getUnsign(keySearch.trim().toLowerCase());

            for (ContactEntity items : data) {
                if (items == null)
                    continue;

                // When a keyword is given, contacts with an empty display name are always dropped.
                if (!TextUtils.isEmpty(items.getDisplayName())) {

                    String name = UnsignUtils.getUnsign(items.getDisplayName().toLowerCase(Locale.getDefault()));

                    if (name.contains(filterText)) {
                        // Each match is returned as a new ContactEntity filled through
                        // updateBindableData from the original, whereas an empty keyword returns
                        // the input objects themselves.
                        ContactEntity newItem = new ContactEntity();
                        newItem.updateBindableData(items);

                        output.add(newItem);
                    }
                }
            }
        } else {
            output = data;
        }

        return output;
    }

    private List<ContactEntity> getFilterData(List<ContactEntity> data, String keySearch) {

        // Keeps the first occurrence of each key index in the order produced by keyword matching.
        List<ContactEntity> output = getFilterSearchKey(data, keySearch);
        List<ContactEntity> tmpList = new ArrayList<>();

        for (ContactEntity items : output) {
            if (items == null)
                continue;

            // ko trùng user
            if (!isSameUser(tmpList, items.getKeyIndex()))
                tmpList.add(items);
        }

        return tmpList;
    }

    // unique by key index and school name
    private List<ContactEntity> getFilterSchoolData(List<ContactEntity> data, String keySearch) {

        // Same as the key-index variant, except that an entry counts as a repeat only when both
        // key index and school name equal an earlier kept entry.
        List<ContactEntity> output = getFilterSearchKey(data, keySearch);
        List<ContactEntity> tmpList = new ArrayList<>();

        for (ContactEntity items : output) {
            if (items == null)
                continue;

            if (!isInvalidItem(tmpList, items.getKeyIndex(), items.getSchoolName()))
                tmpList.add(items);
        }

        return tmpList;
    }
}
