package attendance;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter that takes its rows through updateData, as the binding adapters hand them over.
 */
public abstract class AttendanceStudentAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void updateData(List data);
}
