/*
 * Shows one survey's title and description in a full-screen dialog and, on confirmation, submits a
 * SurveyRequest built from the selected child's key index and the survey's form id. A click goes
 * ahead only when UserRepository has a selected child and a survey is present. It then calls
 * UtilityRepository.submitSurvey and watches the returned result. A response carrying an error
 * closes the dialog without opening anything, while a successful one opens the survey link through
 * an ACTION_VIEW intent and then closes the dialog.
 */
package ixsatro.corp.qi.ui.utility.survey;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.SurveyRequest;
import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.qi.databinding.DialogSurveyBinding;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.dialog.BaseDialogBinding;

public class SurveyDialog extends BaseDialogBinding<DialogSurveyBinding, AndroidViewModel> {

    private Survey mSurvey;

    /**
     * Private so instances come from newInstance; the survey may be null, which initData handles
     * by dismissing at once.
     */
    private SurveyDialog(Context context, Survey survey) {
        super(context);
        this.mSurvey = survey;
    }

    public static SurveyDialog newInstance(Context context, Survey item) {
        return new SurveyDialog(context, item);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_survey;
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickClose(v -> dismiss());
        mBinding.setOnClickSurvey(v -> {
            ProfileChildrenInfo child = UserRepository.getInstance().getChildSelected();
            if (null == child) {
                return;
            }
            if (mSurvey == null) {
                return;
            }
            UtilityRepository.getInstance().submitSurvey(new SurveyRequest(child.getChild_key_index(), mSurvey.getIdFormKs()))
                    .observeForever(baseResponseResource -> {
                        // A null result, or one without data, is ignored and leaves the dialog
                        // open for a later emission.
                        if (baseResponseResource == null || baseResponseResource.data == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(baseResponseResource.data.error)) {
                            dismiss();
                            return;
                        }
                        // An ACTION_VIEW intent with a parsed URI lets the system choose any app
                        // that can show the link.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(mSurvey.getLinkKhaoSat()));
                        getContext().startActivity(intent);
                        dismiss();
                    });
        });
    }

    @Override
    protected void initData() {
        if (mSurvey == null) {
            dismiss();
            return;
        }
        // Stretched to match the parent in both directions, with the transparent colour resource
        // as background; this step is skipped when the dialog has no window.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
        mBinding.setTitle(mSurvey.getTieuDe());
        mBinding.setContent(mSurvey.getMoTa());
    }

    @Override
    protected void subscribeToViewModel() {

    }
}
