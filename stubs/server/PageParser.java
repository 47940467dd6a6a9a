/*
 * Part of the stand-in for the app's API server (see StubServer): /api/parse/video. Takes the first
 * http(s) link out of pasted text, fetches the page and reads title, cover image, video and image
 * addresses from its meta tags (og:*, twitter:*) and media elements (<video>, <source>, <img>).
 */
package server;

import java.io.IOException;
import java.net.URI;
import java.net.http.*;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.*;
import java.util.regex.*;

class PageParser {

    /** The reply fields of the app's ParseBean. */
    static class Result {
        String id, image, videoUrl, title, parseUrl;
        List<String> imgs;
        long timestamp;
    }

    private static final Pattern LINK = Pattern.compile("https?://[^\\s\"'<>，。！？、；：（）【】《》“”‘’]+");
    private static final Pattern TAG = Pattern.compile("<(meta|video|source|img)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern CHARSET = Pattern.compile("charset=\"?([\\w-]+)", Pattern.CASE_INSENSITIVE);
    private static final HttpClient CLIENT = HttpClient.newBuilder()
            .version(HttpClient.Version.HTTP_1_1).followRedirects(HttpClient.Redirect.NORMAL).connectTimeout(Duration.ofSeconds(5)).build();

    static Result parse(String text) throws StubServer.Refusal {
        Matcher link = LINK.matcher(text == null ? "" : text);
        if (!link.find()) throw new StubServer.Refusal(400, "未找到链接，请粘贴正确的分享链接");
        String url = link.group();
        HttpResponse<byte[]> page;
        try {
            page = fetch(url);
        } catch (IOException e) {
            throw new StubServer.Refusal(400, "链接打开失败");
        }
        if (page.statusCode() / 100 != 2) throw new StubServer.Refusal(400, "链接打开失败（" + page.statusCode() + "）");
        String type = page.headers().firstValue("Content-Type").orElse("");
        Matcher cs = CHARSET.matcher(type);
        Charset charset = StandardCharsets.UTF_8;
        try {
            if (cs.find()) charset = Charset.forName(cs.group(1));
        } catch (IllegalArgumentException ignored) {
        }
        URI at = page.uri();
        Result result = new Result();
        result.id = UUID.randomUUID().toString();
        result.parseUrl = url;
        result.timestamp = System.currentTimeMillis();
        if (type.startsWith("video/")) {
            result.videoUrl = at.toString();
        } else if (type.startsWith("image/")) {
            result.image = at.toString();
            result.imgs = List.of(at.toString());
        } else {
            read(new String(page.body(), charset), at, result);
        }
        if (result.videoUrl == null && (result.imgs == null || result.imgs.isEmpty())) {
            throw new StubServer.Refusal(400, "未解析到视频或图片");
        }
        return result;
    }

    private static void read(String html, URI at, Result result) {
        Map<String, String> meta = new HashMap<>();
        List<String> metaImages = new ArrayList<>();
        List<String> videos = new ArrayList<>();
        List<String> images = new ArrayList<>();
        String poster = null;
        Matcher tag = TAG.matcher(html);
        while (tag.find()) {
            Map<String, String> attrs = attrs(tag.group(2));
            switch (tag.group(1).toLowerCase()) {
                case "meta" -> {
                    String key = attrs.getOrDefault("property", attrs.get("name"));
                    String content = attrs.get("content");
                    if (key == null || content == null) break;
                    key = key.toLowerCase();
                    if (key.equals("og:image") || key.equals("og:image:url") || key.equals("twitter:image")) metaImages.add(content);
                    else meta.putIfAbsent(key, content);
                }
                case "video" -> {
                    if (attrs.containsKey("src")) videos.add(attrs.get("src"));
                    if (poster == null) poster = attrs.get("poster");
                }
                case "source" -> {
                    String t = attrs.getOrDefault("type", "video/");
                    if (attrs.containsKey("src") && t.startsWith("video/")) videos.add(attrs.get("src"));
                }
                default -> {
                    String src = attrs.getOrDefault("src", attrs.get("data-src"));
                    if (src != null) images.add(src);
                }
            }
        }
        for (String key : new String[]{"og:video:secure_url", "og:video:url", "og:video", "twitter:player:stream"}) {
            if (meta.containsKey(key)) videos.add(0, meta.get(key));
        }
        result.videoUrl = videos.stream().map(v -> resolve(at, v)).filter(v -> v != null).findFirst().orElse(null);
        Set<String> imgs = new LinkedHashSet<>();
        for (String src : metaImages) imgs.add(resolve(at, src));
        for (String src : images) imgs.add(resolve(at, src));
        imgs.remove(null);
        // A video's pictures are its cover, which goes into image alone: imgs is a picture post's pictures.
        result.imgs = result.videoUrl == null ? new ArrayList<>(imgs) : new ArrayList<>();
        String cover = metaImages.stream().map(i -> resolve(at, i)).filter(i -> i != null).findFirst().orElse(resolve(at, poster));
        result.image = cover != null ? cover : imgs.stream().findFirst().orElse(null);
        String title = meta.getOrDefault("og:title", meta.get("twitter:title"));
        if (title == null) {
            Matcher t = TITLE.matcher(html);
            if (t.find()) title = t.group(1).replaceAll("\\s+", " ").trim();
        }
        result.title = title == null ? null : unescape(title);
    }

    private static Map<String, String> attrs(String text) {
        Map<String, String> map = new HashMap<>();
        Matcher a = ATTR.matcher(text);
        while (a.find()) {
            String value = a.group(2) != null ? a.group(2) : a.group(3) != null ? a.group(3) : a.group(4);
            map.put(a.group(1).toLowerCase(), unescape(value));
        }
        return map;
    }

    /** An absolute http(s) address, or null. */
    private static String resolve(URI base, String ref) {
        if (ref == null || ref.isBlank()) return null;
        try {
            URI uri = base.resolve(ref.trim().replace(" ", "%20"));
            String scheme = uri.getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) ? uri.toString() : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String unescape(String s) {
        Matcher m = Pattern.compile("&#(x?)([0-9a-fA-F]+);").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            int cp = Integer.parseInt(m.group(2), m.group(1).isEmpty() ? 10 : 16);
            m.appendReplacement(sb, Matcher.quoteReplacement(new String(Character.toChars(cp))));
        }
        m.appendTail(sb);
        return sb.toString().replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }

    private static HttpResponse<byte[]> fetch(String url) throws IOException {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(10))
                    .header("User-Agent", "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 Mobile Safari/537.36").build();
            return CLIENT.send(request, HttpResponse.BodyHandlers.ofByteArray());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }

    /** The body of an http(s) address that answers 2xx. */
    static byte[] fetchBytes(String url) throws IOException {
        HttpResponse<byte[]> response = fetch(url);
        if (response.statusCode() / 100 != 2) throw new IOException("图片下载失败（" + response.statusCode() + "）");
        return response.body();
    }
}
