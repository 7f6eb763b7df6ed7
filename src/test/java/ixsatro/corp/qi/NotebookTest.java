package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

/** The class notebook: the teacher opens its notebook and sees today's lessons with what it entered. */
public class NotebookTest extends AppTest {

    @Test
    public void teacherNotebookShowsTodaysLessons() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity notebook = open(main, "gv_so_dau_bai_theo_gv", "Sổ đầu bài");
        waitFor(() -> texts(notebook.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Lớp học sôi nổi, các con làm bài tốt.")
                || t.contains("Cả lớp đọc to, rõ ràng.")));
        show("notebook", notebook.getWindow().getDecorView());
        assertTrue(texts(notebook.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Buổi")));
    }
}
