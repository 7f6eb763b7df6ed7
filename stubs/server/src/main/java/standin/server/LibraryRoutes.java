// Stand-in server for the e-library's backend (can't be had): sign-in with the app's token, the library's home sections, its e-book lists and a book's detail (related books, comments, table of contents).
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.server.StandInData.Account;
import standin.server.StandInData.School;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

final class LibraryRoutes {

    /** Category of e-books (the library's categoryId 2: its detail is ebook/{id}). */
    static final int EBOOK = 2;

    /** A book of a school's library, with its readers' comments. */
    static final class Book {
        int id;
        int categoryId;
        String schoolCode;
        String title;
        String author;
        String description;
        int publishYear;
        int totalView;
        int totalLike;
        final List<Map<String, Object>> comments = new ArrayList<>();
    }

    /** Who signed in to the library: the school and user codes that the app sent. */
    static final class Reader {
        String schoolCode;
        String userCode;
    }

    private LibraryRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        Map<String, Reader> readers = new LinkedHashMap<>();
        List<Book> books = new ArrayList<>();
        books.add(book(books, EBOOK, "79001", "Dế Mèn phiêu lưu ký", "Tô Hoài", "Cuộc phiêu lưu của chú Dế Mèn qua thế giới loài vật.", 1941));
        books.add(book(books, EBOOK, "79001", "Tôi thấy hoa vàng trên cỏ xanh", "Nguyễn Nhật Ánh", "Tuổi thơ ở một làng quê nghèo.", 2010));
        books.add(book(books, EBOOK, "79001", "Góc sân và khoảng trời", "Trần Đăng Khoa", "Tập thơ thiếu nhi.", 1968));

        // VieLibSplashActivity: the app's token signs the user in to the library of the school
        // (LoginRequest: schoolCode, studentCode, tokenIxsatro, tokenValid); the answer is the
        // library's own token (LoginResponse: data.access_token).
        server.open("POST", "/auth/ixsatro/access_token", call -> {
            Account account = data.accountForToken(List.of(String.valueOf(call.field("tokenIxsatro"))));
            String schoolCode = call.field("schoolCode");
            String userCode = call.field("studentCode");
            if (account == null) {
                return Reply.error(401, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
            }
            if (school(data, schoolCode) == null || userCode == null || userCode.isEmpty()) {
                return Reply.error(400, "Trường chưa sử dụng thư viện điện tử");
            }
            Reader reader = new Reader();
            reader.schoolCode = schoolCode;
            reader.userCode = userCode;
            String token = UUID.randomUUID().toString().replace("-", "");
            readers.put(token, reader);
            return Reply.ok(map("access_token", token));
        });

        // HomeFragmentLib: the sections of the library's home (HomeInfo: utilityKey, utilityName,
        // apiUrl that the app calls for the section's books).
        server.open("GET", "/api/ixsatro/home/utility", call -> {
            if (reader(readers, call) == null) {
                return unauthorized();
            }
            List<Object> sections = new ArrayList<>();
            sections.add(map("utilityKey", "EBOOK", "utilityName", "Sách điện tử", "apiUrl", "ebook/hot", "isShowName", true));
            return Reply.ok(sections);
        });

        // The e-books of the reader's school, most viewed first (BookListResponse: data.data, data.totalCount).
        server.open("GET", "/ebook/hot", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> hot = of(books, reader, EBOOK);
            hot.sort((a, b) -> Integer.compare(b.totalView, a.totalView));
            return list(hot, call);
        });

        // DetailBookActivity: one e-book (BookDetailResponse: data); each opening counts a view.
        server.open("GET", "/ebook/{id}", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            Book book = find(books, reader, call.p("id"));
            if (book == null) {
                return Reply.error(404, "Không tìm thấy tài liệu");
            }
            book.totalView++;
            return Reply.ok(json(book));
        });

        // Other books of the same category in the reader's school (BookRelateResponse: data).
        server.open("GET", "/document/relate", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Object> relate = new ArrayList<>();
            int category = call.intQ("categoryId", EBOOK);
            int take = call.intQ("take", 0);
            for (Book book : of(books, reader, category)) {
                if (!String.valueOf(book.id).equals(call.q("documentId")) && (take == 0 || relate.size() < take)) {
                    relate.add(json(book));
                }
            }
            return Reply.ok(relate);
        });

        // A book's comments, newest first (CommentListResponse: data.data, data.totalCount).
        server.open("GET", "/comment", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            Book book = find(books, reader, call.q("documentId"));
            if (book == null) {
                return Reply.error(404, "Không tìm thấy tài liệu");
            }
            List<Object> comments = new ArrayList<>(book.comments);
            java.util.Collections.reverse(comments);
            return Reply.ok(map("data", comments, "totalCount", comments.size()));
        });

        // A book's table of contents (TableOfContentResponse: data); these books have none.
        server.open("GET", "/table-of-content", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            if (find(books, reader, call.q("documentId")) == null) {
                return Reply.error(404, "Không tìm thấy tài liệu");
            }
            return Reply.ok(new ArrayList<>());
        });
    }

    private static Book book(List<Book> books, int categoryId, String schoolCode, String title, String author, String description, int year) {
        Book book = new Book();
        book.id = books.size() + 1;
        book.categoryId = categoryId;
        book.schoolCode = schoolCode;
        book.title = title;
        book.author = author;
        book.description = description;
        book.publishYear = year;
        book.totalView = 10 * (3 - books.size());
        return book;
    }

    private static School school(StandInData data, String code) {
        for (School school : data.schools.values()) {
            if (school.code != null && school.code.equals(code)) {
                return school;
            }
        }
        return null;
    }

    /** The reader of the library token that the app sends as {@code Authorization: Bearer <token>}. */
    private static Reader reader(Map<String, Reader> readers, Call call) {
        String authorization = call.headers.getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return readers.get(authorization.substring("Bearer ".length()).trim());
    }

    private static Reply unauthorized() {
        return Reply.error(401, "Phiên đăng nhập thư viện đã hết hạn");
    }

    private static List<Book> of(List<Book> books, Reader reader, int categoryId) {
        List<Book> list = new ArrayList<>();
        for (Book book : books) {
            if (book.schoolCode.equals(reader.schoolCode) && book.categoryId == categoryId) {
                list.add(book);
            }
        }
        return list;
    }

    private static Book find(List<Book> books, Reader reader, String id) {
        for (Book book : books) {
            if (book.schoolCode.equals(reader.schoolCode) && String.valueOf(book.id).equals(id)) {
                return book;
            }
        }
        return null;
    }

    /** One page (skip, take) of books. */
    private static Reply list(List<Book> books, Call call) {
        int skip = Math.min(books.size(), call.intQ("skip", 0));
        int take = call.intQ("take", 0);
        int to = take > 0 ? Math.min(books.size(), skip + take) : books.size();
        List<Object> page = new ArrayList<>();
        for (Book book : books.subList(skip, to)) {
            page.add(json(book));
        }
        return Reply.ok(map("data", page, "totalCount", books.size()));
    }

    private static Map<String, Object> json(Book book) {
        return map("id", book.id, "categoryId", book.categoryId, "title", book.title, "author", book.author,
                "description", book.description, "publishYear", book.publishYear, "totalView", book.totalView,
                "totalLike", book.totalLike, "permissionCode", 1, "attachments", new ArrayList<>());
    }
}
