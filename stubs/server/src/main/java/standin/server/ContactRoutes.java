// Stand-in server for the app's backend (can't be had): the contacts' routes (a contact's information).
package standin.server;

import java.util.Collections;

import standin.server.StandInData.Account;
import standin.server.StandInServer.Reply;

final class ContactRoutes {

    private ContactRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();

        // InformationActivity, opened from a contact row: the contact's profile, classes and
        // children (LoginResponse, without a token), when the contact shares a class with the account.
        server.on("GET", "/apiVer3/getThongTinUserByGuid", call -> {
            Account contact = ChatRoutes.accountByGuid(data, call.q("guid_partner"));
            if (contact == null || Collections.disjoint(data.classKeysOf(contact), data.classKeysOf(call.account))) {
                return Reply.error(404, "Không tìm thấy người dùng");
            }
            return Reply.ok(data.loginJson(contact, null, call.baseUrl()));
        });
    }
}
