/*
 * Stand-in for the app's API server (which cannot be had): an issue's interactive items ("pickers":
 * links, videos, audio clips, galleries, 360 views and the hotspots that open them), answered to
 * the reader's GetIssueHyperlinks request (magclonerreader/server/ReaderRequests), and their media,
 * served from this server's own address; added to an ApiServer by register().
 *
 * Data come from catalogue.json's "hyperlinks" key: by issue id, the items in the field names of
 * the app's models.Picker (page, type, gallery type, area as fractions of the page, colour,
 * settings, a link's address), and for a gallery or 360 view its number of Images, for a hotspot
 * the position in the list of the item it opens (Target). The server numbers the items (issue id
 * x 100 + position, from 1), points a hotspot and its target at each other (PickerElementId,
 * OverlayParentId), and gives each medium its address here: a gallery's images are small PNGs, one
 * solid colour each, a video an MP4 (H.264, its frames solid colours), an audio clip a WAV tone,
 * all computed on request under hyperlinks/<issue id>/<item id>. An unknown issue is 404; an issue
 * without items has none.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class HyperlinkRoutes {

    private static final int VIDEO = 2;
    private static final int AUTO_START_VIDEO = 3;
    private static final int AUDIO = 4;
    private static final int GALLERY = 5;
    private static final int HOT_SPOT = 9;

    private final Set<Integer> issues = new HashSet<>();
    private final Map<Integer, JsonArray> items = new HashMap<>();   // issue id -> catalogue items

    private HyperlinkRoutes() {
        InputStream in = HyperlinkRoutes.class.getResourceAsStream("/server/catalogue.json");
        if (in == null) {
            throw new IllegalStateException("/server/catalogue.json is not on the classpath");
        }
        JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement t : data.getAsJsonArray("titles")) {
            for (JsonElement i : t.getAsJsonObject().getAsJsonArray("issues")) {
                issues.add(i.getAsJsonObject().get("Id").getAsInt());
            }
        }
        if (data.has("hyperlinks")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("hyperlinks").entrySet()) {
                items.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonArray());
            }
        }
    }

    public static void register(ApiServer server) {
        HyperlinkRoutes r = new HyperlinkRoutes();
        server.route("GET", "GetIssueHyperlinks/GetIssueHyperlinks",
                q -> ApiServer.Reply.ok(r.hyperlinks(q.integer("issueid"), server.baseUrl())));
        for (Map.Entry<Integer, JsonArray> e : r.items.entrySet()) {
            int issueId = e.getKey();
            JsonArray list = e.getValue();
            for (int i = 0; i < list.size(); i++) {
                JsonObject item = list.get(i).getAsJsonObject();
                int id = id(issueId, i);
                int type = item.get("HyperlinkTypeId").getAsInt();
                String path = "hyperlinks/" + issueId + "/" + id;
                if (type == GALLERY) {
                    for (int n = 0; n < item.get("Images").getAsInt(); n++) {
                        int image = n;
                        server.route("GET", path + "/" + n + ".png",
                                q -> ApiServer.Reply.bytes("image/png", ReaderRoutes.page(id, image)));
                    }
                } else if (type == VIDEO || type == AUTO_START_VIDEO) {
                    server.route("GET", path + ".mp4", q -> ApiServer.Reply.bytes("video/mp4", Mp4.video(id)));
                } else if (type == AUDIO) {
                    server.route("GET", path + ".wav", q -> ApiServer.Reply.bytes("audio/wav", wav(id)));
                }
            }
        }
    }

    private static int id(int issueId, int position) {
        return issueId * 100 + position + 1;
    }

    /** GetIssueHyperlinks/GetIssueHyperlinks: the issue's items as models.Picker binds them. */
    private JsonArray hyperlinks(int issueId, String baseUrl) {
        if (!issues.contains(issueId)) {
            throw new Catalogue.ApiError(404, "Unknown issue " + issueId);
        }
        JsonArray answer = new JsonArray();
        JsonArray list = items.getOrDefault(issueId, new JsonArray());
        for (int i = 0; i < list.size(); i++) {
            JsonObject item = list.get(i).getAsJsonObject();
            JsonObject picker = item.deepCopy();
            picker.remove("Images");
            picker.remove("Target");
            int id = id(issueId, i);
            picker.addProperty("Id", id);
            String media = baseUrl + "hyperlinks/" + issueId + "/" + id;
            int type = item.get("HyperlinkTypeId").getAsInt();
            if (type == GALLERY) {
                JsonArray images = new JsonArray();
                for (int n = 0; n < item.get("Images").getAsInt(); n++) {
                    JsonObject image = new JsonObject();
                    image.addProperty("Id", id * 100 + n);
                    image.addProperty("IssueHyperlinkId", id);
                    image.addProperty("PageNumber", item.get("PageNumber").getAsInt());
                    image.addProperty("Path", "hyperlinks/" + issueId + "/" + id + "/" + n + ".png");
                    image.addProperty("OriginalPath", media + "/" + n + ".png");
                    image.addProperty("SortOrder", n);
                    images.add(image);
                }
                picker.add("ListIssueGalleryImageAppData", images);
            } else if (type == VIDEO || type == AUTO_START_VIDEO) {
                picker.addProperty("Hyperlink", media + ".mp4");
            } else if (type == AUDIO) {
                picker.addProperty("Hyperlink", media + ".wav");
            } else if (type == HOT_SPOT) {
                picker.addProperty("PickerElementId", id(issueId, item.get("Target").getAsInt()));
            }
            // the item a hotspot opens belongs to it
            for (int h = 0; h < list.size(); h++) {
                JsonObject other = list.get(h).getAsJsonObject();
                if (other.has("Target") && other.get("Target").getAsInt() == i) {
                    picker.addProperty("OverlayParentId", id(issueId, h));
                }
            }
            answer.add(picker);
        }
        return answer;
    }

    /** A second's tone, 8 kHz mono 16-bit PCM, its pitch differing from item to item. */
    static byte[] wav(int id) {
        int rate = 8000;
        int samples = rate;
        double pitch = 220 + (id % 8) * 55;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + samples * 2, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);             // PCM
        le(out, 1, 2);             // mono
        le(out, rate, 4);
        le(out, rate * 2, 4);      // bytes a second
        le(out, 2, 2);             // bytes a frame
        le(out, 16, 2);            // bits a sample
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, samples * 2, 4);
        for (int s = 0; s < samples; s++) {
            le(out, (int) (Math.sin(2 * Math.PI * pitch * s / rate) * 8000), 2);
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int b = 0; b < bytes; b++) {
            out.write(value >> (8 * b));
        }
    }

    /**
     * A short MP4 video: H.264 (Baseline) frames of 64x64 whose macroblocks carry their samples
     * as they are (I_PCM), each frame one solid colour, four frames at two a second.
     */
    static final class Mp4 {
        private static final int SIZE = 64;
        private static final int FRAMES = 4;
        private static final int TIMESCALE = 1000;
        private static final int FRAME_TIME = 500;

        private Mp4() {
        }

        static byte[] video(int id) {
            byte[] sps = nal(0x67, new Bits().u(66, 8).u(0xC0, 8).u(10, 8).ue(0)   // profile, constraints, level 1, sps id
                    .ue(0).ue(2).ue(1).u(0, 1)                                          // frame_num bits, poc type, refs, gaps
                    .ue(SIZE / 16 - 1).ue(SIZE / 16 - 1).u(1, 1).u(1, 1).u(0, 1).u(0, 1)   // size, frames only, 8x8, no crop, no vui
                    .trailing());
            byte[] pps = nal(0x68, new Bits().ue(0).ue(0).u(0, 1).u(0, 1).ue(0).ue(0).ue(0).u(0, 1).u(0, 2)
                    .se(0).se(0).se(0).u(0, 1).u(0, 1).u(0, 1).trailing());
            byte[][] frames = new byte[FRAMES][];
            for (int f = 0; f < FRAMES; f++) {
                float hue = ((id * 5 + f * 9) % 36) / 36f;
                int rgb = java.awt.Color.HSBtoRGB(hue, 0.6f, 0.9f);
                int r = (rgb >> 16) & 0xFF, g = (rgb >> 8) & 0xFF, b = rgb & 0xFF;
                int y = clip(16 + (66 * r + 129 * g + 25 * b + 128) / 256);
                int u = clip(128 + (-38 * r - 74 * g + 112 * b + 128) / 256);
                int v = clip(128 + (112 * r - 94 * g - 18 * b + 128) / 256);
                Bits slice = new Bits().ue(0).ue(7).ue(0).u(0, 4).ue(f % 2)   // first mb, I slice, pps, frame_num, idr id
                        .u(0, 1).u(0, 1).se(0);                                 // ref marking, qp delta
                for (int mb = 0; mb < (SIZE / 16) * (SIZE / 16); mb++) {
                    slice.ue(25).align();                                       // I_PCM
                    for (int s = 0; s < 256; s++) slice.u(y, 8);
                    for (int s = 0; s < 64; s++) slice.u(u, 8);
                    for (int s = 0; s < 64; s++) slice.u(v, 8);
                }
                frames[f] = nal(0x65, slice.trailing());
            }

            ByteArrayOutputStream avcC = new ByteArrayOutputStream();
            avcC.writeBytes(new byte[]{1, 66, (byte) 0xC0, 10, (byte) 0xFF, (byte) 0xE1});
            be(avcC, sps.length, 2);
            avcC.writeBytes(sps);
            avcC.write(1);
            be(avcC, pps.length, 2);
            avcC.writeBytes(pps);

            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            entry.writeBytes(new byte[6]);
            be(entry, 1, 2);                       // data reference
            entry.writeBytes(new byte[16]);
            be(entry, SIZE, 2);
            be(entry, SIZE, 2);
            be(entry, 0x00480000, 4);
            be(entry, 0x00480000, 4);
            be(entry, 0, 4);
            be(entry, 1, 2);                       // frames a sample
            entry.writeBytes(new byte[32]);        // compressor name
            be(entry, 0x18, 2);
            be(entry, 0xFFFF, 2);
            entry.writeBytes(box("avcC", avcC.toByteArray()));

            ByteArrayOutputStream stsz = full(0);
            be(stsz, 0, 4);
            be(stsz, FRAMES, 4);
            for (byte[] frame : frames) be(stsz, frame.length + 4, 4);
            int duration = FRAMES * FRAME_TIME;

            byte[] ftyp = box("ftyp", concat("isom".getBytes(StandardCharsets.US_ASCII), int32(512),
                    "isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII)));
            // the chunk offset is the same number of bytes whatever it holds: moov is measured first
            byte[] moov = moov(entry.toByteArray(), stsz.toByteArray(), duration, 0);
            int offset = ftyp.length + moov.length + 8;
            moov = moov(entry.toByteArray(), stsz.toByteArray(), duration, offset);

            ByteArrayOutputStream mdat = new ByteArrayOutputStream();
            for (byte[] frame : frames) {
                be(mdat, frame.length, 4);
                mdat.writeBytes(frame);
            }
            return concat(ftyp, moov, box("mdat", mdat.toByteArray()));
        }

        private static byte[] moov(byte[] entry, byte[] stsz, int duration, int offset) {
            byte[] matrix = concat(int32(0x10000), int32(0), int32(0), int32(0), int32(0x10000), int32(0),
                    int32(0), int32(0), int32(0x40000000));
            ByteArrayOutputStream mvhd = full(0);
            mvhd.writeBytes(concat(int32(0), int32(0), int32(TIMESCALE), int32(duration), int32(0x10000)));
            be(mvhd, 0x0100, 2);
            mvhd.writeBytes(new byte[10]);
            mvhd.writeBytes(matrix);
            mvhd.writeBytes(new byte[24]);
            be(mvhd, 2, 4);                        // next track

            ByteArrayOutputStream tkhd = full(3);  // enabled, in the movie
            tkhd.writeBytes(concat(int32(0), int32(0), int32(1), int32(0), int32(duration), new byte[8]));
            be(tkhd, 0, 4);                        // layer, alternate group
            be(tkhd, 0, 4);                        // volume, reserved
            tkhd.writeBytes(matrix);
            be(tkhd, SIZE << 16, 4);
            be(tkhd, SIZE << 16, 4);

            ByteArrayOutputStream mdhd = full(0);
            mdhd.writeBytes(concat(int32(0), int32(0), int32(TIMESCALE), int32(duration)));
            be(mdhd, 0x55C4, 2);                   // "und"
            be(mdhd, 0, 2);

            ByteArrayOutputStream hdlr = full(0);
            hdlr.writeBytes(concat(int32(0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[12],
                    "Video\0".getBytes(StandardCharsets.US_ASCII)));

            ByteArrayOutputStream vmhd = full(1);
            vmhd.writeBytes(new byte[8]);
            ByteArrayOutputStream dref = full(0);
            be(dref, 1, 4);
            dref.writeBytes(box("url ", int32(1)));

            ByteArrayOutputStream stsd = full(0);
            be(stsd, 1, 4);
            stsd.writeBytes(box("avc1", entry));
            ByteArrayOutputStream stts = full(0);
            stts.writeBytes(concat(int32(1), int32(FRAMES), int32(FRAME_TIME)));
            ByteArrayOutputStream stsc = full(0);
            stsc.writeBytes(concat(int32(1), int32(1), int32(FRAMES), int32(1)));
            ByteArrayOutputStream stco = full(0);
            stco.writeBytes(concat(int32(1), int32(offset)));

            byte[] stbl = box("stbl", concat(box("stsd", stsd.toByteArray()), box("stts", stts.toByteArray()),
                    box("stsc", stsc.toByteArray()), box("stsz", stsz), box("stco", stco.toByteArray())));
            byte[] minf = box("minf", concat(box("vmhd", vmhd.toByteArray()),
                    box("dinf", box("dref", dref.toByteArray())), stbl));
            byte[] mdia = box("mdia", concat(box("mdhd", mdhd.toByteArray()), box("hdlr", hdlr.toByteArray()), minf));
            byte[] trak = box("trak", concat(box("tkhd", tkhd.toByteArray()), mdia));
            return box("moov", concat(box("mvhd", mvhd.toByteArray()), trak));
        }

        private static int clip(int value) {
            return Math.max(16, Math.min(235, value));
        }

        /** A NAL unit: its header byte and payload, with emulation prevention bytes. */
        private static byte[] nal(int header, byte[] rbsp) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(header);
            int zeros = 0;
            for (byte b : rbsp) {
                if (zeros == 2 && (b & 0xFF) <= 3) {
                    out.write(3);
                    zeros = 0;
                }
                out.write(b);
                zeros = b == 0 ? zeros + 1 : 0;
            }
            return out.toByteArray();
        }

        private static ByteArrayOutputStream full(int flags) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            be(out, flags, 4);                     // version 0
            return out;
        }

        private static byte[] box(String type, ByteArrayOutputStream body) {
            return box(type, body.toByteArray());
        }

        private static byte[] box(String type, byte[] body) {
            return concat(int32(body.length + 8), type.getBytes(StandardCharsets.US_ASCII), body);
        }

        private static byte[] int32(int value) {
            return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
        }

        private static void be(ByteArrayOutputStream out, int value, int bytes) {
            for (int b = bytes - 1; b >= 0; b--) {
                out.write(value >> (8 * b));
            }
        }

        private static byte[] concat(byte[]... parts) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] part : parts) out.writeBytes(part);
            return out.toByteArray();
        }
    }

    /** Writes bits, most significant first, with H.264's Exp-Golomb codes. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits u(int value, int bits) {
            for (int b = bits - 1; b >= 0; b--) {
                current = (current << 1) | ((value >> b) & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int code = value + 1;
            int length = 32 - Integer.numberOfLeadingZeros(code);
            return u(0, length - 1).u(code, length);
        }

        Bits se(int value) {
            return ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        Bits align() {
            while (count != 0) u(0, 1);
            return this;
        }

        /** The stop bit and the zero bits to the byte's end. */
        byte[] trailing() {
            u(1, 1);
            align();
            return out.toByteArray();
        }
    }
}
