// Stand-in server for the e-library's backend (can't be had): sign-in with the app's token, the library's home sections and kinds (its banners, the popular, new and recently seen documents), the lists of each kind of book (e-books, paper books, audio books, videos, albums, e-magazines, e-lectures, life skills, interactive books and their filters), search, a book's detail (related books, comments, table of contents), borrowing, each reader's record of a book (read, liked, where the reading stands), and the files of its recordings and videos.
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
    /** Categories of paper books (detail paper-book/find-by-id) and audio books (detail audio-book/{id}). */
    static final int PAPER_BOOK = 1;
    static final int AUDIO_BOOK = 3;
    /** Categories of photo albums (detail album/{id}), videos (video/{id}) and e-magazines (emagazine/{id}). */
    static final int ALBUM = 4;
    static final int VIDEO = 5;
    static final int MAGAZINE = 9;
    /** Categories of e-lectures and life skills (detail electure/{id}, skill/{id}), and of interactive books (mv-api). */
    static final int ELECTURE = 6;
    static final int LIFE_SKILL = 7;
    static final int INTERACTIVE = 10;
    /** The category of the cultural heritage's documents, filed in its folders (school categories of the kind; detail ebook/{id}). */
    static final int HERITAGE = 12;
    /** A document that the library added in the last NEW_DAYS days is new (the home's new books, a list's isNew). */
    static final int NEW_DAYS = 30;
    /** The kinds of document that the library's home lists (its CATEGORY section): categoryId and name. */
    static final List<Object[]> KINDS = List.of(
            new Object[] {EBOOK, "Sách điện tử"},
            new Object[] {PAPER_BOOK, "Sách giấy"},
            new Object[] {AUDIO_BOOK, "Sách nói"},
            new Object[] {VIDEO, "Video"},
            new Object[] {ALBUM, "Album ảnh"},
            new Object[] {MAGAZINE, "Tạp chí điện tử"},
            new Object[] {HERITAGE, "Di sản văn hóa"});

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
        /** How many days ago the library added it. */
        int addedDaysAgo = 365;
        /** The school's category (section) that the book is filed under, its grade, subject, group and type. */
        int schoolCategoryId;
        int gradeCode;
        int subjectId;
        int bookGroupId;
        int bookTypeId;
        final List<Map<String, Object>> comments = new ArrayList<>();
        /** A paper book's copies on the shelf (SDKCB: id, soDKCB), those not lent. */
        final List<Map<String, Object>> copies = new ArrayList<>();
        /** A video's or an audio book's files (Attachment: id, url, ...), an album's photos (AlbumItem) and a magazine's page (content). */
        final List<Map<String, Object>> attachments = new ArrayList<>();
        final List<Map<String, Object>> albumItems = new ArrayList<>();
        /** An audio book's table of contents (TableOfContent: id, parentId, title, durationStart in seconds, attachmentId, ...). */
        final List<Map<String, Object>> contents = new ArrayList<>();
        String content;
    }

    /** The school categories of the library (BookType: id, categoryId, name), its grades, subjects, groups and types. */
    static final List<Object[]> CATEGORIES = List.of(
            new Object[] {21, EBOOK, "Văn học thiếu nhi"},
            new Object[] {22, EBOOK, "Thơ"},
            new Object[] {23, VIDEO, "Phim hoạt hình"},
            new Object[] {24, ALBUM, "Hoạt động của trường"},
            new Object[] {25, MAGAZINE, "Bản tin của trường"},
            new Object[] {26, PAPER_BOOK, "Truyện cổ tích"},
            new Object[] {27, PAPER_BOOK, "Văn học Việt Nam"},
            new Object[] {28, AUDIO_BOOK, "Truyện đọc"},
            new Object[] {29, ELECTURE, "Bài giảng điện tử"},
            new Object[] {30, LIFE_SKILL, "Kỹ năng an toàn"},
            new Object[] {31, HERITAGE, "Di sản vật thể"},
            new Object[] {32, HERITAGE, "Di sản phi vật thể"});
    static final List<Object[]> GRADES = List.of(
            new Object[] {3, "Khối 3"},
            new Object[] {4, "Khối 4"},
            new Object[] {5, "Khối 5"});
    static final List<Object[]> SUBJECTS = List.of(
            new Object[] {1, "TV", "Tiếng Việt"},
            new Object[] {2, "DD", "Đạo đức"});
    static final List<Object[]> GROUPS = List.of(
            new Object[] {1, "Sách tham khảo"},
            new Object[] {2, "Sách đọc thêm"});
    static final List<Object[]> TYPES = List.of(
            new Object[] {1, EBOOK, "Truyện"},
            new Object[] {2, EBOOK, "Thơ ca"});
    /** The interactive books' filters (BookFilter: _id, name): book cases, reading levels, genres, qualities and capacities. */
    static final List<String> BOOK_CASES = List.of("Tủ sách Khám phá", "Tủ sách Cổ tích");
    static final List<String> LEVELS = List.of("Cấp độ 1", "Cấp độ 2");
    static final List<String> GENRES = List.of("Truyện tranh", "Khoa học");
    static final List<String> QUALITIES = List.of("Trung thực", "Chăm chỉ");
    static final List<String> CAPACITIES = List.of("Tự học", "Giao tiếp");

    /** An interactive book (BookInteract), filed under a book case, a level (ids from 1) and genres, qualities and capacities. */
    static final class Interactive {
        int id;
        String name;
        String author;
        String description;
        int bookCase;
        int level;
        List<Integer> genres;
        List<Integer> qualities;
        List<Integer> capacities;
        int totalPage;
        int totalRead;

        Interactive(int id, String name, String author, String description, int bookCase, int level,
                List<Integer> genres, List<Integer> qualities, List<Integer> capacities, int totalPage) {
            this.id = id;
            this.name = name;
            this.author = author;
            this.description = description;
            this.bookCase = bookCase;
            this.level = level;
            this.genres = genres;
            this.qualities = qualities;
            this.capacities = capacities;
            this.totalPage = totalPage;
        }
    }

    /** The library's home banners (HomeBannerInfo): name, description, image. */
    static final List<String[]> BANNERS = List.of(
            new String[] {"Ngày hội đọc sách", "Mời các em đến thư viện sáng thứ Bảy", "ngay-hoi-doc-sach.png"},
            new String[] {"Sách mới tháng 12", "Thư viện vừa có thêm bài giảng và sách kỹ năng", "sach-moi.png"},
            new String[] {"Thi kể chuyện theo sách", "Đăng ký với cô phụ trách thư viện", "thi-ke-chuyen.png"});

    /** Who signed in to the library: the school and user codes that the app sent. */
    static final class Reader {
        String schoolCode;
        String userCode;
        String name;
        /** The reader's number in the library (its account's place among the accounts held). */
        int id;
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
        file(books.get(0), 21, 4, 1, 2, 1);
        file(books.get(1), 21, 5, 1, 2, 1);
        file(books.get(2), 22, 3, 1, 1, 2);
        books.add(book(books, PAPER_BOOK, "79001", "Truyện cổ tích Việt Nam", "Nhiều tác giả", "Những truyện cổ tích quen thuộc.", 2015));
        books.add(book(books, AUDIO_BOOK, "79001", "Đất rừng phương Nam", "Đoàn Giỏi", "Sách nói: chuyến phiêu lưu của bé An.", 1957));
        books.get(3).totalView = 6;
        books.get(4).totalView = 4;
        books.get(3).copies.add(map("id", books.get(3).id * 100 + 1, "soDKCB", "DKCB-0001"));
        // A video (its file), a photo album and an e-magazine, each filed under its school category;
        // a second paper book.
        books.add(book(books, VIDEO, "79001", "Sự tích Hồ Gươm", "Xưởng phim của trường", "Phim hoạt hình kể lại sự tích Hồ Gươm.", 2020));
        books.add(book(books, ALBUM, "79001", "Ngày hội đọc sách", "Thư viện trường", "Ảnh ngày hội đọc sách của học sinh.", 2026));
        books.add(book(books, MAGAZINE, "79001", "Bản tin thư viện số 12", "Tổ thư viện", "Bản tin tháng 12 của thư viện.", 2026));
        books.add(book(books, PAPER_BOOK, "79001", "Đảo hoang", "Tô Hoài", "Truyện về những người ra đảo lập nghiệp.", 1976));
        file(books.get(5), 23, 4, 1, 2, 1);
        file(books.get(6), 24, 5, 2, 2, 1);
        file(books.get(7), 25, 5, 1, 2, 1);
        file(books.get(3), 26, 4, 1, 2, 1);
        file(books.get(4), 28, 5, 1, 2, 1);
        file(books.get(8), 27, 5, 1, 2, 1);
        for (Book book : books.subList(5, 9)) {
            book.totalView = 3;
        }
        books.get(5).attachments.add(map("id", books.get(5).id * 10, "fileName", "video-" + books.get(5).id + ".mp4",
                "originName", books.get(5).title, "fileType", "mp4", "categoryTypeId", VIDEO));
        books.get(4).attachments.add(map("id", books.get(4).id * 10, "fileName", "audio-" + books.get(4).id + ".wav",
                "originName", books.get(4).title, "fileType", "wav", "categoryTypeId", AUDIO_BOOK));
        // The recording's two parts, the second from its second second.
        String[] parts = {"Phần 1: Rời nhà", "Phần 2: Chợ Năm Căn"};
        for (int i = 0; i < parts.length; i++) {
            books.get(4).contents.add(map("id", books.get(4).id * 100 + i + 1, "parentId", 0, "title", parts[i], "categoryId", AUDIO_BOOK,
                    "documentId", books.get(4).id, "order", i + 1, "durationStart", i, "attachmentId", books.get(4).id * 10));
        }
        for (int i = 1; i <= 3; i++) {
            books.get(6).albumItems.add(map("id", books.get(6).id * 10 + i, "albumId", books.get(6).id, "title", "Ảnh " + i,
                    "imageName", "album-" + books.get(6).id + "-" + i + ".png", "order", i, "isThumbAlbum", i == 1 ? 1 : 0));
        }
        books.get(7).content = "<html><body><h1>Bản tin thư viện số 12</h1><p>Sách hay tháng 12: Dế Mèn phiêu lưu ký.</p></body></html>";
        books.get(8).copies.add(map("id", books.get(8).id * 100 + 1, "soDKCB", "DKCB-0002"));
        // E-lectures and life skills; what the library added lately (the rest a year ago).
        books.add(book(books, ELECTURE, "79001", "Phép cộng có nhớ trong phạm vi 100", "Cô Nguyễn Thu Hà", "Bài giảng Toán lớp 2.", 2026));
        books.add(book(books, ELECTURE, "79001", "Tập đọc: Cây tre Việt Nam", "Thầy Phạm Văn Long", "Bài giảng Tiếng Việt lớp 5.", 2025));
        books.add(book(books, LIFE_SKILL, "79001", "Kỹ năng thoát hiểm khi có cháy", "Đội phòng cháy của trường", "Những việc cần làm khi có cháy.", 2026));
        books.add(book(books, LIFE_SKILL, "79001", "Em biết tự bảo vệ mình", "Nhiều tác giả", "Kỹ năng giữ an toàn cho học sinh tiểu học.", 2024));
        for (int i = 9; i < 13; i++) {
            file(books.get(i), i < 11 ? 29 : 30, i % 2 == 0 ? 4 : 5, 1, 2, 1);
            books.get(i).totalView = 13 - i;
        }
        books.get(9).addedDaysAgo = 2;
        books.get(6).addedDaysAgo = 3;
        books.get(11).addedDaysAgo = 6;
        books.get(2).addedDaysAgo = 7;
        books.get(4).addedDaysAgo = 12;
        books.get(10).addedDaysAgo = 45;
        // The cultural heritage's documents, one in each of its folders.
        books.add(book(books, HERITAGE, "79001", "Hoàng thành Thăng Long", "Tổ Lịch sử", "Khu di tích trung tâm Hoàng thành Thăng Long.", 2024));
        books.add(book(books, HERITAGE, "79001", "Nhã nhạc cung đình Huế", "Tổ Âm nhạc", "Âm nhạc cung đình triều Nguyễn.", 2025));
        file(books.get(13), 31, 4, 1, 1, 1);
        file(books.get(14), 32, 5, 1, 2, 1);
        List<Interactive> interactives = List.of(
                new Interactive(101, "Chú ếch con đi học", "Thu Hà", "Truyện tranh tương tác: chú ếch con và ngày đầu đến lớp.", 2, 1, List.of(1), List.of(2), List.of(1), 12),
                new Interactive(102, "Vì sao trời mưa?", "Nhóm Khoa học nhí", "Khám phá vòng tuần hoàn của nước.", 1, 2, List.of(2), List.of(1), List.of(1, 2), 16),
                new Interactive(103, "Sự tích cây vú sữa", "Kể lại: Minh Châu", "Truyện cổ tích có câu hỏi sau mỗi trang.", 2, 2, List.of(1), List.of(1, 2), List.of(2), 10));
        /* The tokens issued to read an interactive book: token, the book's id. */
        Map<String, Integer> interactiveTokens = new java.util.concurrent.ConcurrentHashMap<>();
        /* The books that each reader (school and user code) has read, most recent last. */
        Map<String, java.util.LinkedHashSet<Integer>> read = new LinkedHashMap<>();
        /* Each reader's own record of a book (MyStore): whether it is liked and where the reading,
           listening or watching stands; a book's detail carries it. */
        Map<String, Map<Integer, Map<String, Object>>> stores = new LinkedHashMap<>();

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
            reader.name = account.name;
            reader.id = new ArrayList<>(data.accounts.values()).indexOf(account) + 1;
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
            sections.add(map("utilityKey", "BANNER", "utilityName", "Tin thư viện", "apiUrl", "library-banner", "isShowName", false));
            sections.add(map("utilityKey", "POPULAR", "utilityName", "Đọc nhiều", "apiUrl", "document/popular?take=5", "isShowName", false));
            sections.add(map("utilityKey", "DOCUMENT_SEEN", "utilityName", "Tài liệu đã xem", "apiUrl", "my-store/document-readed", "isShowName", true));
            sections.add(map("utilityKey", "DOCUMENT_ADD_NEW", "utilityName", "Tài liệu mới", "apiUrl", "document/new", "isShowName", true));
            sections.add(map("utilityKey", "EBOOK", "utilityName", "Sách điện tử", "apiUrl", "ebook/hot", "isShowName", true));
            sections.add(map("utilityKey", "PAPERBOOK", "utilityName", "Sách giấy", "apiUrl", "paper-book/hot", "isShowName", true));
            sections.add(map("utilityKey", "AUDIO", "utilityName", "Sách nói", "apiUrl", "audio-book/hot", "isShowName", true));
            sections.add(map("utilityKey", "VIDEO", "utilityName", "Video", "apiUrl", "video/hot", "isShowName", true));
            sections.add(map("utilityKey", "ALBUM", "utilityName", "Album ảnh", "apiUrl", "album/hot", "isShowName", true));
            sections.add(map("utilityKey", "CATEGORY", "utilityName", "Danh mục", "apiUrl", "category/home", "isShowName", false));
            sections.add(map("utilityKey", "INTERACTIVE", "utilityName", "Sách tương tác", "apiUrl", "mv-api/interactive-book?limit=9&page=1", "isShowName", true));
            sections.add(map("utilityKey", "ELECTURE", "utilityName", "Bài giảng điện tử", "apiUrl", "electure/hot", "isShowName", true));
            sections.add(map("utilityKey", "SKILL", "utilityName", "Kỹ năng sống", "apiUrl", "skill/hot", "isShowName", true));
            return Reply.ok(sections);
        });

        // The home's kinds of document (CategoryBookList: data of CategoryBookInfo id, categoryId,
        // name, order): those that the reader's school holds books of.
        server.open("GET", "/category/home", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Object> kinds = new ArrayList<>();
            for (Object[] kind : KINDS) {
                if (!of(books, reader, (Integer) kind[0]).isEmpty()) {
                    kinds.add(map("id", kind[0], "categoryId", kind[0], "name", kind[1], "order", kinds.size() + 1));
                }
            }
            return Reply.ok(kinds);
        });

        // Videos, photo albums, e-magazines, e-lectures and life skills: the home's list of a kind
        // and the new books' (hot: BookListResponse), a section's full list that passes the
        // filters (the magazines' by their school categories), and one of them with its files,
        // photos or page
        // (BookDetailResponse: data); each opening counts a view.
        for (Object[] kind : new Object[][] {{"video", VIDEO}, {"album", ALBUM}, {"emagazine", MAGAZINE}, {"electure", ELECTURE}, {"skill", LIFE_SKILL}}) {
            int categoryId = (Integer) kind[1];
            server.open("GET", "/" + kind[0] + "/hot", call -> {
                Reader reader = reader(readers, call);
                if (reader == null) {
                    return unauthorized();
                }
                return list(hot(of(books, reader, categoryId), call), call);
            });
            server.open("GET", "/" + kind[0], call -> {
                Reader reader = reader(readers, call);
                if (reader == null) {
                    return unauthorized();
                }
                List<Book> list = new ArrayList<>();
                for (Book book : of(books, reader, categoryId)) {
                    if (passes(book, call)) {
                        list.add(book);
                    }
                }
                return list(list, call);
            });
            server.open("GET", "/" + kind[0] + "/{id}", call -> {
                Reader reader = reader(readers, call);
                Book book = reader == null ? null : find(books, reader, call.p("id"));
                if (book == null || book.categoryId != categoryId) {
                    return reader == null ? unauthorized() : Reply.error(404, "Không tìm thấy tài liệu");
                }
                book.totalView++;
                Map<String, Object> detail = detail(book, call);
                detail.put("myStore", mine(stores, reader, book));
                return Reply.ok(detail);
            });
        }

        // The e-books of the reader's school, most viewed first or as asked, the new ones alone for
        // the new books (BookListResponse: data.data, data.totalCount).
        server.open("GET", "/ebook/hot", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            return list(hot(of(books, reader, EBOOK), call), call);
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
            Map<String, Object> detail = json(book);
            // The book's text, read as a page that the library made itself (isAddManual 1).
            detail.put("attachments", List.of(map("id", book.id * 10, "fileName", "sach-" + book.id + ".html",
                    "originName", book.title, "fileType", "html", "url", call.baseUrl() + "library/read/" + book.id, "isAddManual", 1)));
            detail.put("myStore", mine(stores, reader, book));
            return Reply.ok(detail);
        });

        // The files of the recordings and videos (their attachments' fileName): a recording is a
        // WAV, a video an MP4, each two seconds long, made here.
        server.open("GET", "/library/media/{name}", call -> {
            for (Book book : books) {
                for (Map<String, Object> file : book.attachments) {
                    if (file.get("fileName").equals(call.p("name"))) {
                        return "wav".equals(file.get("fileType")) ? Reply.bytes(Media.wav(2), "audio/wav") : Reply.bytes(Media.mp4(2), "video/mp4");
                    }
                }
            }
            return Reply.error(404, "Không tìm thấy tệp");
        });

        // The page of a book's text that its attachment names.
        server.open("GET", "/library/read/{id}", call -> {
            for (Book book : books) {
                if (String.valueOf(book.id).equals(call.p("id"))) {
                    String page = "<html><body><h1>" + book.title + "</h1><p>" + book.author + "</p><p>" + book.description + "</p></body></html>";
                    return Reply.bytes(page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
                }
            }
            return Reply.error(404, "Không tìm thấy tài liệu");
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

        // The reader's school (SchoolInfo).
        server.open("GET", "/school-info/get-school-info", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            School school = school(data, reader.schoolCode);
            return Reply.ok(map("id", 1, "name", school.name, "shortName", school.shortName, "schoolCode", school.code,
                    "schoolLevel", school.level, "address", school.address, "doetCode", school.departmentCode,
                    "divisionCode", school.divisionCode, "status", 1, "isPrimarySchool", school.level == 1,
                    "interactiveWebViewUrl", call.baseUrl() + "library/interactive"));
        });

        // The library's filters: its school categories of a kind of book, grades, subjects, book groups and types.
        server.open("GET", "/school-category", call -> {
            if (reader(readers, call) == null) {
                return unauthorized();
            }
            List<Object> list = new ArrayList<>();
            for (Object[] category : CATEGORIES) {
                if (call.q("categoryTypeId") == null || category[1].toString().equals(call.q("categoryTypeId"))) {
                    list.add(map("id", category[0], "categoryId", category[1], "name", category[2], "level", 1));
                }
            }
            return Reply.ok(map("data", list, "totalCount", list.size()));
        });
        // The cultural heritage's folders (BookTypeListResponse: data.data of id, categoryId, name) and their documents
        // that pass the filters (book groups, grade, folder: BookListResponse).
        server.open("GET", "/school-category/is-hcm-cultural-space", call -> {
            if (reader(readers, call) == null) {
                return unauthorized();
            }
            List<Object> list = new ArrayList<>();
            for (Object[] category : CATEGORIES) {
                if ((Integer) category[1] == HERITAGE) {
                    list.add(map("id", category[0], "categoryId", category[1], "name", category[2], "level", 1));
                }
            }
            return Reply.ok(map("data", list, "totalCount", list.size()));
        });
        server.open("GET", "/document/is-hcm-cultural-space", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> list = new ArrayList<>();
            for (Book book : of(books, reader, HERITAGE)) {
                if (passes(book, call)) {
                    list.add(book);
                }
            }
            return list(list, call);
        });
        server.open("GET", "/master-data/grade/list", call -> {
            if (reader(readers, call) == null) {
                return unauthorized();
            }
            List<Object> list = new ArrayList<>();
            for (Object[] grade : GRADES) {
                list.add(map("id", grade[0], "code", grade[0], "name", grade[1], "order", grade[0], "schoolLevel", 1));
            }
            return Reply.ok(list);
        });
        // The qualities and abilities that the library's documents train (QualityResponse,
        // AbilityResponse: data, a list of id, code, name, order).
        for (Object[] master : new Object[][] {{"quality", QUALITIES}, {"ability", CAPACITIES}}) {
            server.open("GET", "/master-data/" + master[0] + "/list", call -> {
                if (reader(readers, call) == null) {
                    return unauthorized();
                }
                List<Object> list = new ArrayList<>();
                for (Object name : (List<?>) master[1]) {
                    list.add(map("id", list.size() + 1, "code", master[0] + "-" + (list.size() + 1), "name", name, "order", list.size() + 1));
                }
                return Reply.ok(list);
            });
        }
        server.open("GET", "/school-subject", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Object> list = new ArrayList<>();
            for (Object[] subject : SUBJECTS) {
                list.add(map("id", subject[0], "code", subject[1], "name", subject[2], "schoolCode", reader.schoolCode,
                        "order", subject[0], "status", 1));
            }
            return Reply.ok(map("data", list, "totalCount", list.size()));
        });
        server.open("GET", "/book-group", call -> {
            if (reader(readers, call) == null) {
                return unauthorized();
            }
            List<Object> list = new ArrayList<>();
            for (Object[] group : GROUPS) {
                list.add(map("id", group[0], "name", group[1]));
            }
            return Reply.ok(map("data", list, "totalCount", list.size()));
        });
        server.open("GET", "/book-type", call -> {
            if (reader(readers, call) == null) {
                return unauthorized();
            }
            List<Object> list = new ArrayList<>();
            for (Object[] type : TYPES) {
                list.add(map("id", type[0], "categoryId", type[1], "name", type[2], "level", 1));
            }
            return Reply.ok(map("data", list, "totalCount", list.size()));
        });

        // A section's full list (BookListResponse): the school's e-books that pass the filters, a page (skip, take).
        server.open("GET", "/ebook", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> list = new ArrayList<>();
            for (Book book : of(books, reader, EBOOK)) {
                if (passes(book, call)) {
                    list.add(book);
                }
            }
            return list(list, call);
        });

        // Search (SearchResultResponse): the school's books whose title or author holds the keyword, by kind of book.
        server.open("GET", "/elastic-search", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            Map<Integer, List<Object>> byCategory = new LinkedHashMap<>();
            int total = 0;
            for (Book book : books) {
                if (book.schoolCode.equals(reader.schoolCode) && matches(book, call.q("searchKey"))) {
                    byCategory.computeIfAbsent(book.categoryId, id -> new ArrayList<>()).add(json(book));
                    total++;
                }
            }
            List<Object> items = new ArrayList<>();
            for (Map.Entry<Integer, List<Object>> entry : byCategory.entrySet()) {
                items.add(map("categoryId", entry.getKey(), "totalItems", entry.getValue().size(), "books", entry.getValue()));
            }
            return Reply.ok(map("items", items, "totalCount", total));
        });
        // A kind's page of the search. Paper books are not in it: the app finds them through their
        // own search (paper-book/search), which it asks beside this one for the paper-book tab.
        server.open("GET", "/elastic-search/search-by-category", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> found = new ArrayList<>();
            for (Book book : of(books, reader, call.intQ("categoryId", EBOOK))) {
                if (book.categoryId != PAPER_BOOK && matches(book, call.q("searchKey"))) {
                    found.add(book);
                }
            }
            int skip = Math.min(found.size(), call.intQ("skip", 0));
            int take = call.intQ("take", 0);
            List<Object> page = new ArrayList<>();
            for (Book book : found.subList(skip, take > 0 ? Math.min(found.size(), skip + take) : found.size())) {
                page.add(json(book));
            }
            return Reply.ok(map("books", page));
        });

        // Reading a book counts a view and puts it on the reader's bookcase.
        server.open("PATCH", "/my-store/increase-view/{id}", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            Book book = find(books, reader, call.p("id"));
            if (book == null) {
                return Reply.error(404, "Không tìm thấy tài liệu");
            }
            book.totalView++;
            java.util.LinkedHashSet<Integer> mine = read.computeIfAbsent(readerKey(reader), key -> new java.util.LinkedHashSet<>());
            mine.remove(book.id);
            mine.add(book.id);
            return Reply.ok(true);
        });

        // The bookcase's books read (BookListResponse) of a kind, most recent first.
        server.open("GET", "/my-store/document-readed", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> list = new ArrayList<>();
            for (Integer id : read.getOrDefault(readerKey(reader), new java.util.LinkedHashSet<>())) {
                Book book = find(books, reader, String.valueOf(id));
                if (book != null && book.categoryId == call.intQ("categoryId", book.categoryId)) {
                    list.add(0, book);
                }
            }
            return list(list, call);
        });

        // The bookcase's paper books that the reader asked to borrow (approved), has borrowed and
        // has returned (BookListResponse), a page (page from 1, limit) of the loans held.
        Map<String, List<Object[]>> loans = new LinkedHashMap<>();
        for (String[] state : new String[][] {{"approved-borrow-book", "approved"}, {"borrowed-book", "borrowed"}, {"returned-book", "returned"}}) {
            server.open("GET", "/paper-book/" + state[0], call -> {
                Reader reader = reader(readers, call);
                if (reader == null) {
                    return unauthorized();
                }
                List<Book> list = new ArrayList<>();
                for (Object[] loan : loans.getOrDefault(readerKey(reader), new ArrayList<>())) {
                    if (state[1].equals(loan[1])) {
                        list.add((Book) loan[0]);
                    }
                }
                int limit = call.intQ("limit", 0);
                int from = limit > 0 ? Math.min(list.size(), (Math.max(1, call.intQ("page", 1)) - 1) * limit) : 0;
                int to = limit > 0 ? Math.min(list.size(), from + limit) : list.size();
                List<Object> page = new ArrayList<>();
                for (Book book : list.subList(from, to)) {
                    page.add(json(book));
                }
                return Reply.ok(map("data", page, "totalCount", list.size()));
            });
        }

        // The home's paper books of the reader's school (PaperBookListResponse: data) and audio
        // books (BookListResponse), most viewed first.
        server.open("GET", "/paper-book/hot", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Object> list = new ArrayList<>();
            for (Book book : of(books, reader, PAPER_BOOK)) {
                list.add(json(book));
            }
            return Reply.ok(list);
        });
        // The paper-book section's full list (PaperBookListResponse: data, a list) and the audio
        // books' (BookListResponse): the school's books of the kind that pass the filters, a page
        // (skip, take).
        server.open("GET", "/paper-book", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> list = new ArrayList<>();
            for (Book book : of(books, reader, PAPER_BOOK)) {
                if (passes(book, call)) {
                    list.add(book);
                }
            }
            int skip = Math.min(list.size(), call.intQ("skip", 0));
            int take = call.intQ("take", 0);
            List<Object> page = new ArrayList<>();
            for (Book book : list.subList(skip, take > 0 ? Math.min(list.size(), skip + take) : list.size())) {
                page.add(json(book));
            }
            return Reply.ok(page);
        });
        server.open("GET", "/audio-book", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> list = new ArrayList<>();
            for (Book book : of(books, reader, AUDIO_BOOK)) {
                if (passes(book, call)) {
                    list.add(book);
                }
            }
            return list(list, call);
        });
        // A paper book's related books (BookRelateResponse: data): the school's other paper books, at most take.
        server.open("GET", "/paper-book/relate", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Object> relate = new ArrayList<>();
            int take = call.intQ("take", 0);
            for (Book book : of(books, reader, PAPER_BOOK)) {
                if (!String.valueOf(book.id).equals(call.q("id")) && (take == 0 || relate.size() < take)) {
                    relate.add(json(book));
                }
            }
            return Reply.ok(relate);
        });

        // One school category's paper books (BookListResponse), a page (page from 1, limit).
        server.open("GET", "/paper-book/find-by-category", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> list = new ArrayList<>();
            for (Book book : of(books, reader, PAPER_BOOK)) {
                if (call.q("categoryId") == null || String.valueOf(book.schoolCategoryId).equals(call.q("categoryId"))) {
                    list.add(book);
                }
            }
            int limit = call.intQ("limit", 0);
            int from = limit > 0 ? Math.min(list.size(), (Math.max(1, call.intQ("page", 1)) - 1) * limit) : 0;
            int to = limit > 0 ? Math.min(list.size(), from + limit) : list.size();
            List<Object> page = new ArrayList<>();
            for (Book book : list.subList(from, to)) {
                page.add(json(book));
            }
            return Reply.ok(map("data", page, "totalCount", list.size()));
        });

        server.open("GET", "/audio-book/hot", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            return list(hot(of(books, reader, AUDIO_BOOK), call), call);
        });

        // A paper book's detail with its copies on the shelf (BookDetailResponse: data.sdkcb), and an
        // audio book's with its recording; each opening counts a view.
        server.open("GET", "/paper-book/find-by-id", call -> {
            Reader reader = reader(readers, call);
            Book book = reader == null ? null : find(books, reader, call.q("id"));
            if (book == null || book.categoryId != PAPER_BOOK) {
                return reader == null ? unauthorized() : Reply.error(404, "Không tìm thấy tài liệu");
            }
            book.totalView++;
            Map<String, Object> detail = json(book);
            detail.put("sdkcb", new ArrayList<>(book.copies));
            detail.put("myStore", mine(stores, reader, book));
            return Reply.ok(detail);
        });
        server.open("GET", "/audio-book/{id}", call -> {
            Reader reader = reader(readers, call);
            Book book = reader == null ? null : find(books, reader, call.p("id"));
            if (book == null || book.categoryId != AUDIO_BOOK) {
                return reader == null ? unauthorized() : Reply.error(404, "Không tìm thấy tài liệu");
            }
            book.totalView++;
            Map<String, Object> detail = detail(book, call);
            detail.put("myStore", mine(stores, reader, book));
            return Reply.ok(detail);
        });

        // Liking a book, or taking the like back (LikeResponse: data.isLike): the reader's record keeps it.
        server.open("POST", "/my-store/like", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            Book book = find(books, reader, call.q("documentId"));
            if (book == null) {
                return Reply.error(404, "Không tìm thấy tài liệu");
            }
            int like = "1".equals(call.q("isLike")) ? 1 : 0;
            Map<String, Object> store = store(stores, reader, book);
            store.put("isLike", like);
            store.put("likedAt", System.nanoTime());
            return Reply.ok(map("isLike", like));
        });

        // The bookcase's books liked (BookListResponse) of a kind, the most recently liked first.
        server.open("GET", "/my-store/document-liked", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Map<String, Object>> liked = new ArrayList<>();
            for (Map<String, Object> store : stores.getOrDefault(readerKey(reader), new LinkedHashMap<>()).values()) {
                if (Integer.valueOf(1).equals(store.get("isLike")) && store.get("categoryId").equals(call.intQ("categoryId", (Integer) store.get("categoryId")))) {
                    liked.add(store);
                }
            }
            liked.sort((a, b) -> Long.compare((Long) b.get("likedAt"), (Long) a.get("likedAt")));
            List<Book> list = new ArrayList<>();
            for (Map<String, Object> store : liked) {
                list.add(find(books, reader, String.valueOf(store.get("documentId"))));
            }
            return list(list, call);
        });

        // Where the reader stands in a book, a recording or a video (MyStoreData), sent when the
        // reader, player or album closes; the answer is a bare true.
        server.open("POST", "/my-store", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            Book book = find(books, reader, call.field("documentId"));
            if (book == null) {
                return Reply.error(404, "Không tìm thấy tài liệu");
            }
            Map<String, Object> store = store(stores, reader, book);
            for (String name : List.of("attachmentId", "pageIndex", "totalPage", "currentTimeSecond", "totalDuration")) {
                if (call.field(name) != null) {
                    double value = Double.parseDouble(call.field(name));
                    store.put(name, name.startsWith("current") || name.startsWith("totalDuration") ? (Object) value : (Object) (int) value);
                }
            }
            return Reply.raw(true);
        });

        // The paper books' search (SearchResultCategoryResponse: data.books): the school's paper
        // books whose title or author holds the keyword, a page (page from 1, limit).
        server.open("GET", "/paper-book/search", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> found = new ArrayList<>();
            for (Book book : of(books, reader, PAPER_BOOK)) {
                if (matches(book, call.q("searchKey"))) {
                    found.add(book);
                }
            }
            int limit = call.intQ("limit", 0);
            int from = limit > 0 ? Math.min(found.size(), (Math.max(1, call.intQ("page", 1)) - 1) * limit) : 0;
            int to = limit > 0 ? Math.min(found.size(), from + limit) : found.size();
            List<Object> page = new ArrayList<>();
            for (Book book : found.subList(from, to)) {
                page.add(json(book));
            }
            return Reply.ok(map("books", page, "totalCount", found.size()));
        });

        // Borrowing a copy of a paper book (SDKCB: id, soDKCB): the copy leaves the shelf and the
        // loan stands on the reader's bookcase (paper-book/borrowed-book). This call's success
        // code is "1", the one that DetailBookActivity reads.
        server.open("POST", "/paper-book/borrow-book", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            String number = call.field("soDKCB");
            for (Book book : of(books, reader, PAPER_BOOK)) {
                for (Map<String, Object> copy : book.copies) {
                    if (String.valueOf(copy.get("id")).equals(call.field("id")) && copy.get("soDKCB").equals(number)) {
                        book.copies.remove(copy);
                        loans.computeIfAbsent(readerKey(reader), key -> new ArrayList<>()).add(new Object[] {book, "borrowed", number});
                        return Reply.raw(map("code", "1", "message", "Đăng ký mượn sách thành công"));
                    }
                }
            }
            return Reply.error(404, "Sách đã được mượn hết");
        });

        // A reader's comment on a book, or a reply to one of its comments (SendCommentRequest).
        server.open("POST", "/comment", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            Book book = find(books, reader, call.field("documentId"));
            String text = call.field("comment");
            if (book == null) {
                return Reply.error(404, "Không tìm thấy tài liệu");
            }
            if (text == null || text.trim().isEmpty()) {
                return Reply.error(400, "Nội dung bình luận trống");
            }
            book.comments.add(map("id", book.id * 1000 + book.comments.size() + 1, "comment", text.trim(),
                    "parentId", call.field("parentId") == null ? null : Integer.valueOf(call.field("parentId")),
                    "documentId", book.id, "documentName", book.title, "createdBy", reader.id,
                    "createdByName", reader.name, "createdAt", StandInData.iso(java.time.Instant.now()), "likes", 0));
            return Reply.ok(true);
        });

        // The home's banners (HomeBannerResponse: data), in their order.
        server.open("GET", "/library-banner", call -> {
            if (reader(readers, call) == null) {
                return unauthorized();
            }
            List<Object> list = new ArrayList<>();
            for (String[] banner : BANNERS) {
                list.add(map("id", list.size() + 1, "name", banner[0], "description", banner[1], "order", list.size() + 1,
                        "linkImage", call.baseUrl() + "static/banners/" + banner[2], "positionView", 1));
            }
            return Reply.ok(list);
        });

        // The home's popular documents (BookList: data, a list): the school's documents of every
        // kind, most viewed first, at most take.
        server.open("GET", "/document/popular", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Object> popular = new ArrayList<>();
            for (Book book : hot(all(books, reader), call)) {
                if (popular.size() < call.intQ("take", Integer.MAX_VALUE)) {
                    popular.add(json(book));
                }
            }
            return Reply.ok(popular);
        });

        // The home's new documents (BookListResponse): the school's documents of every kind that
        // the library added in the last NEW_DAYS days, the newest first.
        server.open("GET", "/document/new", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            List<Book> added = new ArrayList<>();
            for (Book book : all(books, reader)) {
                if (book.addedDaysAgo <= NEW_DAYS) {
                    added.add(book);
                }
            }
            added.sort(java.util.Comparator.comparingInt(book -> book.addedDaysAgo));
            return list(added, call);
        });

        // Interactive books (BookInteractResponse: data.data, data.page, data.totalPage): those
        // in the book cases, level, genres, qualities and capacities asked for, a page (page from
        // 1, limit); one of them (DetailInteractResponse: data); and the token that opens it in
        // the school's interactive reader (TokenMVResponse: data), which counts a reading.
        server.open("GET", "/mv-api/interactive-book", call -> {
            if (reader(readers, call) == null) {
                return unauthorized();
            }
            List<Object> found = new ArrayList<>();
            for (Interactive book : interactives) {
                if (in(call, "bookCaseIds", book.bookCase) && in(call, "levelId", book.level) && any(call, "genreIds", book.genres)
                        && any(call, "qualityIds", book.qualities) && any(call, "capacityIds", book.capacities)) {
                    found.add(book);
                }
            }
            int limit = call.intQ("limit", 0);
            int from = limit > 0 ? Math.min(found.size(), (Math.max(1, call.intQ("page", 1)) - 1) * limit) : 0;
            int to = limit > 0 ? Math.min(found.size(), from + limit) : found.size();
            List<Object> page = new ArrayList<>();
            for (Object book : found.subList(from, to)) {
                page.add(json((Interactive) book, call));
            }
            return Reply.ok(map("data", page, "page", Math.max(1, call.intQ("page", 1)),
                    "totalPage", limit > 0 ? (found.size() + limit - 1) / limit : 1));
        });
        server.open("GET", "/mv-api/interactive-book/{id}", call -> {
            Interactive book = interactive(interactives, call.p("id"));
            if (reader(readers, call) == null || book == null) {
                return book == null ? Reply.error(404, "Không tìm thấy sách") : unauthorized();
            }
            return Reply.ok(json(book, call));
        });
        server.open("GET", "/mv-api/interactive-book/token/{id}", call -> {
            Interactive book = interactive(interactives, call.p("id"));
            if (reader(readers, call) == null || book == null) {
                return book == null ? Reply.error(404, "Không tìm thấy sách") : unauthorized();
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            interactiveTokens.put(token, book.id);
            book.totalRead++;
            return Reply.ok(token);
        });
        // The school's interactive reader: the book that the token was issued for, read or listened to.
        server.open("GET", "/library/interactive", call -> {
            Integer id = call.q("token") == null ? null : interactiveTokens.get(call.q("token"));
            Interactive book = interactive(interactives, call.q("bookId"));
            if (book == null || !Integer.valueOf(book.id).equals(id)) {
                return Reply.error(403, "Phiên đọc sách không hợp lệ");
            }
            String page = "<html><body><h1>" + book.name + "</h1><p>" + ("listen".equals(call.q("type")) ? "Nghe" : "Đọc")
                    + " · " + book.totalPage + " trang</p><p>" + book.description + "</p></body></html>";
            return Reply.bytes(page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        // The interactive books' filters (BookFilterResponse: data.data, data.totalCount).
        for (Object[] filter : new Object[][] {{"book-case", BOOK_CASES}, {"level", LEVELS}, {"genre", GENRES}, {"quality", QUALITIES}, {"capacity", CAPACITIES}}) {
            server.open("GET", "/mv-api/" + filter[0], call -> {
                if (reader(readers, call) == null) {
                    return unauthorized();
                }
                @SuppressWarnings("unchecked")
                List<String> names = (List<String>) filter[1];
                List<Object> list = new ArrayList<>();
                for (String name : names) {
                    list.add(map("_id", list.size() + 1, "name", name, "isPublished", true));
                }
                return Reply.ok(map("data", list, "totalCount", list.size()));
            });
        }

        // A book's table of contents (TableOfContentResponse: data): the audio book's parts; the others have none.
        server.open("GET", "/table-of-content", call -> {
            Reader reader = reader(readers, call);
            if (reader == null) {
                return unauthorized();
            }
            Book book = find(books, reader, call.q("documentId"));
            if (book == null) {
                return Reply.error(404, "Không tìm thấy tài liệu");
            }
            return Reply.ok(book.contents);
        });
    }

    /** The reader's record of the book (MyStore), made on its first use. */
    private static Map<String, Object> store(Map<String, Map<Integer, Map<String, Object>>> stores, Reader reader, Book book) {
        Map<Integer, Map<String, Object>> mine = stores.computeIfAbsent(readerKey(reader), key -> new LinkedHashMap<>());
        return mine.computeIfAbsent(book.id, id -> map("id", book.id * 1000 + reader.id, "categoryId", book.categoryId,
                "documentId", book.id, "isLike", 0, "likedAt", 0L));
    }

    /** The reader's record of the book as a detail carries it (without the like's time), or null. */
    private static Map<String, Object> mine(Map<String, Map<Integer, Map<String, Object>>> stores, Reader reader, Book book) {
        Map<String, Object> store = stores.getOrDefault(readerKey(reader), new LinkedHashMap<>()).get(book.id);
        if (store == null) {
            return null;
        }
        Map<String, Object> copy = new LinkedHashMap<>(store);
        copy.remove("likedAt");
        return copy;
    }

    /** Files a book under a school category, grade, subject, group and type. */
    private static void file(Book book, int schoolCategoryId, int gradeCode, int subjectId, int bookGroupId, int bookTypeId) {
        book.schoolCategoryId = schoolCategoryId;
        book.gradeCode = gradeCode;
        book.subjectId = subjectId;
        book.bookGroupId = bookGroupId;
        book.bookTypeId = bookTypeId;
    }

    /** Whether the book passes the list's filters (each a list of ids, or absent). */
    private static boolean passes(Book book, Call call) {
        return in(call, "bookGroupIds", book.bookGroupId) && in(call, "bookTypeIds", book.bookTypeId)
                && in(call, "subjectIds", book.subjectId) && in(call, "gradeCodes", book.gradeCode)
                && in(call, "schoolCategoryIds", book.schoolCategoryId);
    }

    private static boolean in(Call call, String name, int value) {
        List<String> wanted = call.qs(name);
        return wanted.isEmpty() || wanted.contains(String.valueOf(value));
    }

    /** Whether one of the values is among those asked for (a list of ids, or absent). */
    private static boolean any(Call call, String name, List<Integer> values) {
        for (Integer value : values) {
            if (in(call, name, value)) {
                return true;
            }
        }
        return values.isEmpty() && call.qs(name).isEmpty();
    }

    /**
     * A kind's list for the home or the new books' screen: the new ones alone (isNew 1), ordered
     * by sortBy (totalView or totalLike), the most first unless sortDirection is true.
     */
    private static List<Book> hot(List<Book> books, Call call) {
        List<Book> list = new ArrayList<>();
        for (Book book : books) {
            if (call.intQ("isNew", 0) != 1 || book.addedDaysAgo <= NEW_DAYS) {
                list.add(book);
            }
        }
        java.util.Comparator<Book> order = java.util.Comparator.comparingInt(
                "totalLike".equals(call.q("sortBy")) ? book -> book.totalLike : book -> book.totalView);
        list.sort("true".equals(call.q("sortDirection")) ? order : order.reversed());
        return list;
    }

    /** The reader's school's documents of every kind. */
    private static List<Book> all(List<Book> books, Reader reader) {
        List<Book> list = new ArrayList<>();
        for (Book book : books) {
            if (book.schoolCode.equals(reader.schoolCode)) {
                list.add(book);
            }
        }
        return list;
    }

    private static Interactive interactive(List<Interactive> books, String id) {
        for (Interactive book : books) {
            if (String.valueOf(book.id).equals(id)) {
                return book;
            }
        }
        return null;
    }

    /** An interactive book as BookInteract reads it. */
    private static Map<String, Object> json(Interactive book, Call call) {
        List<Object> genres = new ArrayList<>();
        book.genres.forEach(id -> genres.add(map("_id", id, "name", GENRES.get(id - 1))));
        List<Object> qualities = new ArrayList<>();
        book.qualities.forEach(id -> qualities.add(map("_id", id, "name", QUALITIES.get(id - 1))));
        List<Object> capacities = new ArrayList<>();
        book.capacities.forEach(id -> capacities.add(map("_id", id, "name", CAPACITIES.get(id - 1))));
        return map("_id", "mv-" + book.id, "id", book.id, "categoryId", INTERACTIVE, "name", book.name,
                "author", List.of(map("_id", "tg-" + book.id, "name", book.author)), "description", book.description,
                "bookCase", map("_id", book.bookCase, "name", BOOK_CASES.get(book.bookCase - 1)),
                "level", map("_id", book.level, "name", LEVELS.get(book.level - 1)), "genre", genres, "quality", qualities,
                "capacity", capacities, "thumb", call.baseUrl() + "static/interactive-" + book.id + ".png",
                "totalPage", book.totalPage, "totalRead", book.totalRead, "isFree", 1, "isPublished", true);
    }

    /** The title or author holds the keyword, without regard to case. */
    private static boolean matches(Book book, String keyword) {
        String key = keyword == null ? "" : keyword.trim().toLowerCase(java.util.Locale.ROOT);
        return book.title.toLowerCase(java.util.Locale.ROOT).contains(key) || book.author.toLowerCase(java.util.Locale.ROOT).contains(key);
    }

    private static String readerKey(Reader reader) {
        return reader.schoolCode + "/" + reader.userCode;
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

    /** A book with what it is read, watched or viewed by: its files, photos and page, at the stand-in's address. */
    private static Map<String, Object> detail(Book book, Call call) {
        Map<String, Object> detail = json(book);
        List<Object> files = new ArrayList<>();
        for (Map<String, Object> file : book.attachments) {
            Map<String, Object> attachment = new LinkedHashMap<>(file);
            attachment.put("url", call.baseUrl() + "library/media/" + file.get("fileName"));
            files.add(attachment);
        }
        List<Object> photos = new ArrayList<>();
        for (Map<String, Object> item : book.albumItems) {
            Map<String, Object> photo = new LinkedHashMap<>(item);
            photo.put("imageUrl", call.baseUrl() + "static/" + photo.remove("imageName"));
            photos.add(photo);
        }
        detail.put("attachments", files);
        detail.put("albumItems", photos);
        detail.put("content", book.content);
        return detail;
    }

    private static Map<String, Object> json(Book book) {
        return map("id", book.id, "categoryId", book.categoryId, "title", book.title, "author", book.author,
                "description", book.description, "publishYear", book.publishYear, "totalView", book.totalView,
                "createdAt", StandInData.iso(java.time.Instant.now().minus(java.time.Duration.ofDays(book.addedDaysAgo))),
                "totalLike", book.totalLike, "permissionCode", 1, "attachments", new ArrayList<>(),
                "parentCategoryId", book.schoolCategoryId, "schoolCategoryId", book.schoolCategoryId,
                "gradeCode", book.gradeCode, "subjectId", book.subjectId, "bookGroupId", book.bookGroupId, "bookTypeId", book.bookTypeId);
    }

    /** The files that the stand-in makes for its recordings and videos. */
    static final class Media {

        private Media() {
        }

        /** A recording: a WAV (PCM, 8 kHz, 8-bit, mono) of a 440 Hz tone of the given seconds. */
        static byte[] wav(int seconds) {
            int rate = 8000;
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + rate * seconds).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + rate * seconds).put("WAVEfmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes()).putInt(rate * seconds);
            for (int i = 0; i < rate * seconds; i++) {
                wav.put((byte) (128 + 100 * Math.sin(2 * Math.PI * 440 * i / rate)));
            }
            return wav.array();
        }

        /**
         * A video: an MP4 with one H.264 track (baseline, 16x16 pixels), one grey picture a second
         * (each a key frame of one macroblock sent as raw samples) for the given seconds.
         */
        static byte[] mp4(int seconds) {
            Bits sps = new Bits().u(8, 0x67).u(8, 66).u(8, 0xC0).u(8, 10).ue(0).ue(0).ue(0).ue(0).ue(1).u(1, 0)
                    .ue(0).ue(0).u(1, 1).u(1, 1).u(1, 0).u(1, 0).trailing();
            Bits pps = new Bits().u(8, 0x68).ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                    .se(0).se(0).se(0).u(1, 1).u(1, 0).u(1, 0).trailing();
            java.io.ByteArrayOutputStream samples = new java.io.ByteArrayOutputStream();
            int[] sizes = new int[seconds];
            for (int i = 0; i < seconds; i++) {
                // An IDR slice (I) whose one macroblock is I_PCM: 256 luma and 2 x 64 chroma samples.
                Bits slice = new Bits().u(8, 0x65).ue(0).ue(7).ue(0).u(4, 0).ue(i).u(4, 0).u(1, 0).u(1, 0).se(0).ue(1).ue(25).align();
                for (int n = 0; n < 384; n++) {
                    slice.u(8, 0x80);
                }
                byte[] nal = slice.trailing().nal();
                sizes[i] = nal.length + 4;
                samples.writeBytes(int32(nal.length));
                samples.writeBytes(nal);
            }
            byte[] ftyp = box("ftyp", "isom".getBytes(), int32(512), "isomiso2avc1mp41".getBytes());
            byte[] moov = moov(seconds, sps.nal(), pps.nal(), sizes, 0);
            moov = moov(seconds, sps.nal(), pps.nal(), sizes, ftyp.length + moov.length + 8);
            return concat(ftyp, moov, box("mdat", samples.toByteArray()));
        }

        private static byte[] moov(int seconds, byte[] sps, byte[] pps, int[] sizes, int dataOffset) {
            byte[] matrix = concat(int32(0x10000), new byte[12], int32(0x10000), new byte[12], int32(0x40000000));
            byte[] mvhd = box("mvhd", new byte[12], int32(1000), int32(seconds * 1000), int32(0x10000), int16(0x100),
                    new byte[10], matrix, new byte[24], int32(2));
            byte[] tkhd = box("tkhd", int32(3), new byte[8], int32(1), new byte[4], int32(seconds * 1000), new byte[16],
                    matrix, int32(16 << 16), int32(16 << 16));
            byte[] mdhd = box("mdhd", new byte[12], int32(1000), int32(seconds * 1000), int16(0x55C4), new byte[2]);
            byte[] hdlr = box("hdlr", new byte[8], "vide".getBytes(), new byte[12], "VideoHandler\0".getBytes());
            byte[] avcC = box("avcC", new byte[] {1, 66, (byte) 0xC0, 10, (byte) 0xFF, (byte) 0xE1}, int16(sps.length), sps,
                    new byte[] {1}, int16(pps.length), pps);
            byte[] avc1 = box("avc1", new byte[6], int16(1), new byte[16], int16(16), int16(16), int32(0x480000),
                    int32(0x480000), new byte[4], int16(1), new byte[32], int16(0x18), int16(0xFFFF), avcC);
            byte[] stsz = concat(new byte[8], int32(sizes.length));
            for (int size : sizes) {
                stsz = concat(stsz, int32(size));
            }
            byte[] stbl = box("stbl", box("stsd", new byte[4], int32(1), avc1),
                    box("stts", new byte[4], int32(1), int32(seconds), int32(1000)),
                    box("stsc", new byte[4], int32(1), int32(1), int32(seconds), int32(1)),
                    box("stsz", stsz), box("stco", new byte[4], int32(1), int32(dataOffset)));
            byte[] dinf = box("dinf", box("dref", new byte[4], int32(1), box("url ", int32(1))));
            byte[] minf = box("minf", box("vmhd", int32(1), new byte[8]), dinf, stbl);
            return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
        }

        private static byte[] box(String type, byte[]... parts) {
            byte[] body = concat(parts);
            return concat(int32(body.length + 8), type.getBytes(), body);
        }

        private static byte[] concat(byte[]... parts) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (byte[] part : parts) {
                out.writeBytes(part);
            }
            return out.toByteArray();
        }

        private static byte[] int32(int value) {
            return java.nio.ByteBuffer.allocate(4).putInt(value).array();
        }

        private static byte[] int16(int value) {
            return java.nio.ByteBuffer.allocate(2).putShort((short) value).array();
        }

        /** The bits of a NAL unit, written most significant first (u: fixed width, ue/se: Exp-Golomb). */
        private static final class Bits {
            private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            private int current;
            private int count;

            Bits u(int width, int value) {
                for (int i = width - 1; i >= 0; i--) {
                    current = current << 1 | (value >> i & 1);
                    if (++count == 8) {
                        out.write(current);
                        current = 0;
                        count = 0;
                    }
                }
                return this;
            }

            Bits ue(int value) {
                int width = 32 - Integer.numberOfLeadingZeros(value + 1);
                return u(width - 1, 0).u(width, value + 1);
            }

            Bits se(int value) {
                return ue(value > 0 ? 2 * value - 1 : -2 * value);
            }

            Bits align() {
                return count == 0 ? this : u(8 - count, 0);
            }

            Bits trailing() {
                return u(1, 1).align();
            }

            /** The bytes with the emulation-prevention byte after each two zero bytes that a byte up to 3 follows. */
            byte[] nal() {
                java.io.ByteArrayOutputStream nal = new java.io.ByteArrayOutputStream();
                int zeros = 0;
                for (byte b : out.toByteArray()) {
                    if (zeros == 2 && (b & 0xFF) <= 3) {
                        nal.write(3);
                        zeros = 0;
                    }
                    nal.write(b);
                    zeros = b == 0 ? zeros + 1 : 0;
                }
                return nal.toByteArray();
            }
        }
    }
}
