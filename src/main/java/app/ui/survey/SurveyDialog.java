/*
 * Shows a full-screen prompt with a survey's title and description. When the user accepts, it
 * registers the survey for the current child and then opens its link. Accepting calls submitSurvey
 * with the child's key index and the survey's form id and observes the result. An error reply
 * closes the dialog, and a success opens the survey link outside the app and then closes it. A
 * null survey closes the dialog as soon as data is bound.
 */
package app.ui.survey;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import base.BaseDialog;

import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

import ixsatro.corp.databinding.data.source.remote.request.SurveyRequest;
import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.DialogSurveyBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

public class SurveyDialog extends BaseDialog {

    public Survey survey;

    public SurveyDialog(Context _c, Survey survey) {
        super(_c);
        this.survey = survey;
    }

    public static SurveyDialog create(Context context, Survey survey) {
        return new SurveyDialog(context, survey);
    }

    @Override
    public Context resolveContext() {
        return getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_survey;
    }

    @Override
    public void bindData() {
        if (survey == null) {
            dismiss();
            return;
        }
        // The window is stretched to fill the screen with a transparent background, and this step
        // is skipped if the dialog has no window.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(com.garrozo.R.color.transparent);
        }
        ((DialogSurveyBinding) binding).setTitle(survey.getTieuDe());
        ((DialogSurveyBinding) binding).setContent(survey.getMoTa());
    }

    @Override
    public void bindListeners() {
        ((DialogSurveyBinding) binding).setOnClickClose(this::onCloseClick);
        ((DialogSurveyBinding) binding).setOnClickSurvey(this::onSurveyClick);
    }

    @Override
    public void onBindComplete() {
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onSurveyClick(View v) {
        ProfileChildrenInfo childrenInfo = SessionRepository.getInstance().getChildProfile();
        // With no selected child profile, or no survey, the tap does nothing and the dialog stays
        // open.
        if (childrenInfo == null) {
            return;
        }
        if (survey == null) {
            return;
        }

        // Each tap sends a new request and adds its own observer, and every reply is passed to
        // onSurveyResponse.
        RemoteRepository.getInstance()
                .submitSurvey(new SurveyRequest(childrenInfo.getChild_key_index(), survey.getIdFormKs()))
                .observeForever(resource -> onSurveyResponse((Resource) resource));
    }

    public final void onSurveyResponse(Resource resource) {
        // A missing resource or a missing response body returns early and leaves the dialog open,
        // so the user can tap again.
        if (resource == null) {
            return;
        }

        BaseResponse response = (BaseResponse) resource.data;
        if (response == null) {
            return;
        }

        // Any non-empty error text closes the dialog without opening the link.
        if (!TextUtils.isEmpty(response.error)) {
            dismiss();
            return;
        }

        // Open the survey link in an external viewer
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The link is taken straight from the survey. An empty link closes the dialog without
        // opening anything.
        if (TextUtils.isEmpty(survey.getLinkKhaoSat())) {
            dismiss();
            return;
        }
        intent.setData(Uri.parse(survey.getLinkKhaoSat()));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view the link; the dialog still closes.
        }

        // Reached whether the link opened or no app could handle it, so this path always ends by
        // closing the dialog.
        dismiss();
    }
}
