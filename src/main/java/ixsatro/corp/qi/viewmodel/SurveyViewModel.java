/*
 * Loads the survey list for a child: setChildId sets the id, and a switchMap calls
 * UtilityRepository.getSurvey with it once getListSurvey is observed.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class SurveyViewModel extends AndroidViewModel {
    private final MutableLiveData<String> mChildId = new MutableLiveData<>();
    private final LiveData<Resource<List<Survey>>> mListSurvey;
    private final UtilityRepository mUtilityRepository = UtilityRepository.getInstance();

    public SurveyViewModel(Application application) {
        super(application);

        mListSurvey = Transformations.switchMap(mChildId,
                (Function1<String, LiveData<Resource<List<Survey>>>>) input -> {
            // TextUtils.isEmpty treats null and "" alike, so both give AbsentLiveData instead of a
            // repository call.
            if (TextUtils.isEmpty(input)) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getSurvey(input);
        });
    }

    public LiveData<Resource<List<Survey>>> getListSurvey() {
        return mListSurvey;
    }

    /**
     * Each call replaces the previous survey source, so only results for the latest id are
     * delivered.
     */
    public void setChildId(String childId) {
        mChildId.setValue(childId);
    }
}
