// Stand-in for the writing assistant's text generator (a language model, which can't be had): it writes no new text, it only puts the user's own request into a plain sentence for the chosen feature and style and streams it back as server-sent events.
package standin.server;

import static standin.server.StandInData.map;

/** The text that the composer's assistant (AiAssistantViewModel.generateContent) receives, and the stream that consumeStream reads. */
final class WritingAssistantStandIn {

    private WritingAssistantStandIn() {
    }

    /** A post or notice made plainly from the request: the style, then the user's own words. */
    static String write(String feature, String style, String content) {
        String kind = "announcement".equals(feature) ? "Thông báo" : "Bài đăng";
        return kind + (style == null || style.isEmpty() ? "" : " (" + style + ")") + ": " + content.trim();
    }

    /** "data: {json}" lines, one AiGenerateEvent (answer, event, generation_id) a word, then "message_end". */
    static String stream(String generationId, String text) {
        StringBuilder events = new StringBuilder();
        String[] words = text.split("(?<= )");
        for (String word : words) {
            events.append("data: ").append(StandInServer.GSON.toJson(map("event", "message", "generation_id", generationId, "answer", word))).append("\n\n");
        }
        events.append("data: ").append(StandInServer.GSON.toJson(map("event", "message_end", "generation_id", generationId))).append("\n\n");
        return events.toString();
    }
}
