/*
 * Handles the answer to a student lookup for the compose exercise view model: results go into its
 * classList, and failures become a toast event.
 */
package app.viewmodel;

import ixsatro.corp.databinding.infor.ClassSmallInfo;
import ixsatro.corp.databinding.infor.StudentOfClassInfo;

import java.util.List;

import app.remote.calls.HomeworkDetailRepository;

public class ClassPickCallback implements HomeworkDetailRepository.StudentListCallback {

    public final ComposeExerciseViewModel viewModel;

    public ClassPickCallback(ComposeExerciseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List studentMapList) {
        // A single returned class is preselected whole: every student is marked and the selected
        // count equals the student total. Lists of any other size pass through unchanged.
        if (studentMapList.size() == 1) {
            ClassSmallInfo item = (ClassSmallInfo) studentMapList.get(0);
            for (StudentOfClassInfo info : item.getDs_hoc_sinh()) {
                info.setSelected(true);
            }

            item.setSelectedChildCount(item.getDs_hoc_sinh().size());
            item.setSelected(true);
        }

        viewModel.classList.setValue(studentMapList);
    }

    @Override
    public void onError(String message) {
        ConsumableEvent.ResultStatus resultStatus =
                new ConsumableEvent.ResultStatus(2, message);
        ComposeExerciseViewModel.getToastMessage(viewModel).setValue(new ConsumableEvent(resultStatus));
    }
}
