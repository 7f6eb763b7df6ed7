// Stand-in server for the app's backend (can't be had): the card photo routes (the classes whose card photos an account takes, a class's students with their card photos, a student's e-card, the school's staff and a staff member's e-card, photo uploads and the card photos saved), the school's attendance devices, and the post composer's video upload (an upload id, then the video and its thumbnail kept under it), and the uploads under a pre-upload's process id (the file kept, its address the result).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.School;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class MediaRoutes {

    /** Card photo URL per student or staff member key index. */
    public static final Map<String, String> cardPhotos = new LinkedHashMap<>();

    /** The uploaded files' bytes by name (under ecard/). */
    public static final Map<String, byte[]> files = new LinkedHashMap<>();

    /** Upload calls still to be refused (a test sets it: the connection drops during the upload); each refusal counts one off. */
    public static final AtomicInteger refusedUploads = new AtomicInteger();

    /** The post videos by upload id: the pre-upload hands out the id, the upload keeps the video's and its thumbnail's files under it. */
    public static final Map<String, Map<String, Object>> videoUploads = new LinkedHashMap<>();

    /** The uploads by process id (handed out by the pre-upload): the owner's phone, then the stored file's address. */
    public static final Map<String, Map<String, Object>> processes = new LinkedHashMap<>();

    /** A new process id for an upload of the account. */
    static String newProcess(StandInData.Account account) {
        String id = "PR" + UUID.randomUUID().toString().substring(0, 8);
        synchronized (processes) {
            processes.put(id, new LinkedHashMap<>(map("owner", account.phone)));
        }
        return id;
    }

    /** An attendance device of a school. */
    static final class Device {
        String id;
        String name;
        String serial;
        String area;
        String schoolKey;
        boolean online;
        String lastPing;
    }

    static final List<Device> devices = new ArrayList<>();

    static {
        Device gate = new Device();
        gate.id = "TB001";
        gate.name = "Máy điểm danh cổng chính";
        gate.serial = "SN-7781";
        gate.area = "Cổng chính";
        gate.schoolKey = "TRUONG001";
        gate.online = true;
        gate.lastPing = "2024-09-05T07:30:00.000Z";
        devices.add(gate);
        Device hall = new Device();
        hall.id = "TB002";
        hall.name = "Máy điểm danh nhà ăn";
        hall.serial = "SN-7782";
        hall.area = "Nhà ăn";
        hall.schoolKey = "TRUONG001";
        hall.online = false;
        hall.lastPing = "2024-09-04T11:00:00.000Z";
        devices.add(hall);
    }

    private MediaRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        // Each server starts from no card photos.
        cardPhotos.clear();
        files.clear();
        refusedUploads.set(0);
        videoUploads.clear();
        synchronized (processes) {
            processes.clear();
        }

        // The classes whose card photos the account takes (FilterDataEntity list): a teacher's own, a leader's school's.
        server.on("GET", "/ecard/api/v1/common/class", call -> {
            List<Object> list = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (PaymentRoutes.canManage(call.account, room)) {
                    list.add(map("classKeyIndex", room.keyIndex, "name", room.name));
                }
            }
            return Reply.ok(list);
        });

        // StudentCardInfo list of a class, with each student's card photo, for its teacher or its school's leader.
        server.on("GET", "/ecard/api/v2/app/attendee-information/student", call -> {
            ClassRoom room = data.classes.get(call.q("classKeyIndex"));
            if (room == null || !PaymentRoutes.canManage(call.account, room)) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            School school = data.schools.get(room.schoolKey);
            List<Object> list = new ArrayList<>();
            for (Student student : data.students.values()) {
                if (student.classKey.equals(room.keyIndex)) {
                    list.add(map("departmentCode", school.departmentCode, "schoolCode", school.code,
                            "schoolYear", Integer.parseInt(school.year), "classKeyIndex", room.keyIndex,
                            "bgdClassCode", room.name, "name", student.name, "objectCode", student.code,
                            "objectKeyIndex", student.keyIndex, "attendName", student.name, "attendObject", 1,
                            "avatarUrl", cardPhotos.get(student.keyIndex), "gender", student.gender,
                            "dayOfBirth", student.birthDate, "levelCode", school.level));
                }
            }
            return Reply.ok(list);
        });

        // A student's e-card (EcardPhotoInfo), for the child's parent, the class's teacher or the school's leader.
        server.on("GET", "/ecard/api/v2/app/attendee-information/student/{objectCode}", call -> {
            Student student = studentOf(data, call.account, call.p("objectCode"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            ClassRoom room = data.classes.get(student.classKey);
            School school = data.schools.get(room.schoolKey);
            return Reply.ok(map("classKeyIndex", room.keyIndex, "bgdClassCode", room.name, "name", student.name,
                    "objectCode", student.code, "birthDay", student.birthDate + "T00:00:00Z",
                    "objectKeyIndex", student.keyIndex, "avatarUrl", cardPhotos.get(student.keyIndex),
                    "attendName", student.name, "attendObject", 1, "departmentCode", school.departmentCode,
                    "schoolCode", school.code, "schoolYear", Integer.parseInt(school.year), "schoolName", school.name,
                    "schoolLogo", ""));
        });

        // Card photo upload (multipart "files"): each file gets a new name under ecard/ and its
        // bytes are kept; the answer is EcardFileResponse's list with the file's address.
        server.on("POST", "/api/v1/attachments/images", call -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, byte[]> part : fileParts(call)) {
                String file = UUID.randomUUID().toString().substring(0, 8) + "-" + part.getKey();
                files.put(file, part.getValue());
                list.add(map("url", call.baseUrl() + "ecard/" + file, "file_path", "ecard/" + file));
            }
            if (list.isEmpty()) {
                return Reply.error(400, "Không có ảnh tải lên");
            }
            return Reply.ok(list);
        });

        // An uploaded file, as its address serves it (images load without the login token).
        server.open("GET", "/ecard/{file}", call -> {
            byte[] bytes = files.get(call.p("file"));
            if (bytes == null) {
                return Reply.error(404, "Không tìm thấy tệp");
            }
            String file = call.p("file").toLowerCase();
            return Reply.bytes(bytes, file.endsWith(".png") ? "image/png" : file.endsWith(".webp") ? "image/webp" : "image/jpeg");
        });

        // The old-file cleanup (a JSON list of the files' addresses): the files are removed.
        server.on("DELETE", "/api/v1/attachments/archive", call -> {
            JsonElement body = JsonParser.parseString(call.body == null || call.body.isBlank() ? "[]" : call.body);
            if (!body.isJsonArray()) {
                return Reply.error(400, "Danh sách tệp không hợp lệ");
            }
            for (JsonElement url : body.getAsJsonArray()) {
                String address = url.isJsonNull() ? "" : url.getAsString();
                files.remove(address.substring(address.lastIndexOf('/') + 1));
            }
            return Reply.ok("");
        });

        // The card photos that a teacher saves for the class's students, a leader for the school's, or a parent for
        // the child (UpsertInfoRequest list); an empty address removes the photo.
        server.on("POST", "/ecard/api/v2/app/attendee-information/student/avatar", call -> saveCardPhotos(call, code -> {
            Student student = studentOf(data, call.account, code);
            return student == null ? null : student.keyIndex;
        }, "Không có quyền cập nhật ảnh thẻ của học sinh "));

        // The school's staff (teachers and leaders) with their card photos (ContactEntity list), for its leader.
        server.on("GET", "/ecard/api/v2/app/attendee-information/personnel", call -> {
            String schoolKey = call.q("schoolKeyIndex");
            if (!PaymentRoutes.isLeader(call.account, schoolKey)) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<Object> list = new ArrayList<>();
            for (StandInData.Account person : data.accounts.values()) {
                if (isStaff(person) && schoolKey.equals(person.schoolKey)) {
                    String photo = cardPhotos.get(person.keyIndex);
                    list.add(map("objectCode", person.keyIndex, "objectKeyIndex", person.keyIndex, "ten_hien_thi", person.name,
                            "description", person.position, "ten_chuc_vu", person.position, "phone", person.phone,
                            "gioi_tinh", person.gender, "avatar_url", photo, "avatarEcard", photo));
                }
            }
            return Reply.ok(list);
        });

        // A staff member's e-card (EcardPhotoInfo), for the member or the school's leader.
        server.on("GET", "/ecard/api/v2/app/attendee-information/personnel/{objectCode}", call -> {
            StandInData.Account person = staffOf(data, call.account, call.p("objectCode"));
            if (person == null) {
                return Reply.error(404, "Không tìm thấy cán bộ");
            }
            School school = data.schools.get(person.schoolKey);
            return Reply.ok(map("name", person.name, "objectCode", person.keyIndex, "objectKeyIndex", person.keyIndex,
                    "birthDay", person.birthDate == null ? null : person.birthDate + "T00:00:00Z",
                    "avatarUrl", cardPhotos.get(person.keyIndex), "attendName", person.name, "attendObject", 2,
                    "departmentCode", school.departmentCode, "schoolCode", school.code, "schoolYear", Integer.parseInt(school.year),
                    "schoolName", school.name, "schoolLogo", ""));
        });

        // The card photos saved for staff members (UpsertInfoRequest list), by the member or the school's leader;
        // an empty address removes the photo.
        server.on("POST", "/ecard/api/v2/app/attendee-information/personnel/avatar", call -> saveCardPhotos(call, code -> {
            StandInData.Account person = staffOf(data, call.account, code);
            return person == null ? null : person.keyIndex;
        }, "Không có quyền cập nhật ảnh thẻ của cán bộ "));

        // The composer's video upload: first an upload id with the limits (PreUploadInfo), then the
        // video and its thumbnail (multipart "videos", "thumbnails", "upload_id"), kept under the
        // id; the answer (NewVideoUploadResponse) says the video is ready (status 1).
        server.on("POST", "/api/v1/videos/pre-upload", call -> {
            String id = "UP" + UUID.randomUUID().toString().substring(0, 8);
            videoUploads.put(id, new LinkedHashMap<>(map("owner", call.account.phone)));
            return Reply.ok(map("upload_id", id, "limit_size", data.sizeVideo, "extensions", List.of("mp4", "mov", "3gp", "mkv"),
                    "mime_types", List.of("video/mp4", "video/quicktime", "video/3gpp", "video/x-matroska")));
        });
        server.on("POST", "/api/v1/videos/upload", call -> {
            if (refused()) {
                return Reply.error(503, "Mất kết nối khi tải lên");
            }
            List<Part> parts = multipart(call);
            String id = null;
            for (Part part : parts) {
                if (part.file == null && part.name.equals("upload_id")) {
                    id = new String(part.bytes, StandardCharsets.UTF_8).trim();
                }
            }
            Map<String, Object> upload = videoUploads.get(id);
            if (upload == null || !call.account.phone.equals(upload.get("owner"))) {
                return Reply.error(400, "Mã tải lên không hợp lệ");
            }
            for (Part part : parts) {
                if (part.file != null && (part.name.equals("videos") || part.name.equals("thumbnails"))) {
                    String file = UUID.randomUUID().toString().substring(0, 8) + "-" + part.file;
                    files.put(file, part.bytes);
                    upload.put(part.name, call.baseUrl() + "uploads/" + file);
                    upload.put(part.name + "_size", part.bytes.length);
                    if (part.name.equals("videos")) {
                        upload.put("name", part.file);
                    }
                }
            }
            if (!upload.containsKey("videos")) {
                return Reply.error(400, "Không có video tải lên");
            }
            return Reply.ok(map("upload_id", id, "status", 1));
        });

        // An upload under a process id (multipart: the fields of the upload, among them process_id, and the "file"):
        // the file is kept and its address stands under the id; the result then answers the address.
        server.on("POST", "/api/v1/uploader/upload", call -> {
            List<Part> parts = multipart(call);
            String id = null;
            Part file = null;
            for (Part part : parts) {
                if (part.file == null && part.name.equals("process_id")) {
                    id = new String(part.bytes, StandardCharsets.UTF_8).trim();
                } else if (part.file != null && part.name.equals("file")) {
                    file = part;
                }
            }
            synchronized (processes) {
                Map<String, Object> process = processes.get(id);
                if (process == null || !call.account.phone.equals(process.get("owner"))) {
                    return Reply.error(400, "Mã tải lên không hợp lệ");
                }
                if (file == null) {
                    return Reply.error(400, "Không có tệp tải lên");
                }
                String name = UUID.randomUUID().toString().substring(0, 8) + "-" + file.file;
                files.put(name, file.bytes);
                process.put("url", call.baseUrl() + "uploads/" + name);
            }
            return Reply.ok(map("process_id", id));
        });
        server.on("GET", "/api/v1/uploader/result/{process_id}", call -> {
            synchronized (processes) {
                Map<String, Object> process = processes.get(call.p("process_id"));
                if (process == null || !call.account.phone.equals(process.get("owner"))) {
                    return Reply.error(404, "Không tìm thấy mã tải lên");
                }
                if (process.get("url") == null) {
                    return Reply.error(404, "Tệp chưa được tải lên");
                }
                return Reply.ok(process.get("url"));
            }
        });

        // The school's devices and their connection state.
        server.on("GET", "/ecard/api/v1/app/device/get-all-by-school", call -> {
            List<Object> list = new ArrayList<>();
            for (Device device : devicesOf(data, call.q("schoolCode"))) {
                list.add(map("id", device.id, "name", device.name, "serialNumber", device.serial, "areaName", device.area,
                        "isExistTimeFrame", true, "isOnline", device.online, "isActive", true, "attendObject", 1,
                        "lastPingTime", device.lastPing));
            }
            return Reply.ok(list);
        });

        server.on("GET", "/ecard/api/v1/app/device/check-connected-device-by-school", call -> {
            List<Object> list = new ArrayList<>();
            for (Device device : devicesOf(data, call.q("schoolCode"))) {
                list.add(map("isOnline", device.online, "lastPingTime", device.lastPing, "serialNumber", device.serial));
            }
            return Reply.ok(list);
        });
    }

    /** The student of the code, where the account is its parent, its class's teacher or its school's leader; else null. */
    static Student studentOf(StandInData data, StandInData.Account account, String code) {
        for (Student student : data.students.values()) {
            if (student.code.equals(code)
                    && (account.children.contains(student.keyIndex) || PaymentRoutes.canManage(account, data.classes.get(student.classKey)))) {
                return student;
            }
        }
        return null;
    }

    /**
     * Saves the card photos of an UpsertInfoRequest list (an empty address removes one), each under the key index
     * that keyOf gives for its code; a code that gives none is refused with the message and the code.
     */
    static Reply saveCardPhotos(StandInServer.Call call, java.util.function.Function<String, String> keyOf, String refused) {
        JsonElement body = JsonParser.parseString(call.body == null || call.body.isBlank() ? "[]" : call.body);
        for (JsonElement item : body.getAsJsonArray()) {
            String code = item.getAsJsonObject().get("objectCode").getAsString();
            String key = keyOf.apply(code);
            if (key == null) {
                return Reply.error(403, refused + code);
            }
            JsonElement url = item.getAsJsonObject().get("avatarUrl");
            if (url == null || url.isJsonNull() || url.getAsString().isEmpty()) {
                cardPhotos.remove(key);
            } else {
                cardPhotos.put(key, url.getAsString());
            }
        }
        return Reply.ok("");
    }

    /** A teacher or a leader of a school. */
    static boolean isStaff(StandInData.Account person) {
        return person.types.contains(StandInData.TEACHER_TYPE) || person.types.contains("4");
    }

    /** The staff member of the code, where the account is that member or the school's leader; else null. */
    static StandInData.Account staffOf(StandInData data, StandInData.Account account, String code) {
        StandInData.Account person = data.accountByKey(code);
        if (person == null || !isStaff(person) || person != account && !PaymentRoutes.isLeader(account, person.schoolKey)) {
            return null;
        }
        return person;
    }

    static List<Device> devicesOf(StandInData data, String schoolCode) {
        List<Device> list = new ArrayList<>();
        for (Device device : devices) {
            School school = data.schools.get(device.schoolKey);
            if (school != null && school.code.equals(schoolCode)) {
                list.add(device);
            }
        }
        return list;
    }

    /** Whether this upload call is refused (see refusedUploads). */
    static boolean refused() {
        return refusedUploads.getAndUpdate(left -> Math.max(0, left - 1)) > 0;
    }

    /** The file parts of a multipart request, in order: each part's file name and bytes. */
    static List<Map.Entry<String, byte[]>> fileParts(StandInServer.Call call) {
        List<Map.Entry<String, byte[]>> parts = new ArrayList<>();
        for (Part part : multipart(call)) {
            if (part.file != null) {
                parts.add(Map.entry(part.file, part.bytes));
            }
        }
        return parts;
    }

    /** One part of a multipart request: its form name, its file name (null for a plain field) and its bytes. */
    static final class Part {
        String name;
        String file;
        byte[] bytes;
    }

    /** The parts of a multipart request, in order. */
    static List<Part> multipart(StandInServer.Call call) {
        List<Part> parts = new ArrayList<>();
        String type = call.headers.getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (boundary.find() && call.raw != null) {
            // Bytes read as ISO-8859-1 keep one char a byte, so part offsets are byte offsets.
            String body = new String(call.raw, StandardCharsets.ISO_8859_1);
            for (String section : body.split("--" + Pattern.quote(boundary.group(1)))) {
                int start = section.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(start < 0 ? "" : section.substring(0, start));
                if (!name.find()) {
                    continue;
                }
                Part part = new Part();
                part.name = name.group(1);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(section.substring(0, start));
                part.file = file.find() ? new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
                String content = section.substring(start + 4, section.endsWith("\r\n") ? section.length() - 2 : section.length());
                part.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                parts.add(part);
            }
        }
        return parts;
    }
}
