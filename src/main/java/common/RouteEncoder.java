package common;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import navigation.ResultRequest;

// Puts a result request into one URL-safe route argument.
public final class RouteEncoder {
    private RouteEncoder() {
    }

    public static String encode(ResultRequest request) {
        return "source=" + URLEncoder.encode(request.source, StandardCharsets.UTF_8)
                + "&key=" + URLEncoder.encode(request.resultKey, StandardCharsets.UTF_8);
    }
}
