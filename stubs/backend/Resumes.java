// Stand-in for the app's REST backend: résumé uploads, their scores (computed from the uploaded
// PDF's text) and the analysis reports the server serves itself.
package backend;

import static backend.StandInBackend.failIf;
import static backend.StandInBackend.obj;
import static backend.StandInBackend.ok;

import backend.Accounts.User;
import backend.StandInBackend.Failure;
import backend.StandInBackend.Reply;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.stream.Collectors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

final class Resumes {
    /** Skills worth 3 points each (at most 45). */
    static final List<String> SKILLS = List.of("kotlin", "java", "android", "compose", "python", "rust", "sql",
            "git", "docker", "kubernetes", "aws", "rest", "graphql", "testing", "ci", "linux", "typescript",
            "react", "spring", "agile", "leadership", "mentoring", "security", "performance");
    /** Sections worth 5 points each (at most 30). */
    static final List<String> SECTIONS = List.of("summary", "experience", "education", "skills", "projects",
            "certifications");
    /** Shown in the envelope's message while the score is not ready (ResponseData.status is then false). */
    static final String PROCESSING = "processing";

    /** One upload; {@code reportKey} names its report file. */
    record Upload(int id, User owner, String email, String fileName, byte[] pdf, String reportKey) {}

    private final StandInBackend server;
    private final Map<Integer, Upload> uploads = new LinkedHashMap<>();
    /** Score polls seen so far, by résumé id. */
    private final Map<Integer, Integer> polls = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    Resumes(StandInBackend server) {
        this.server = server;
    }

    void routes() {
        server.on("POST resume-analysis/upload", c -> {
            Call.Part file = c.parts.stream().filter(p -> p.fileName() != null).findFirst()
                    .orElseThrow(() -> new Failure(422, "no file part"));
            byte[] pdf = file.body();
            String head = new String(pdf, 0, Math.min(5, pdf.length), StandardCharsets.ISO_8859_1);
            failIf(!head.equals("%PDF-"), 422, "the file is not a PDF");
            byte[] key = new byte[12];
            random.nextBytes(key);
            Upload u = new Upload(nextId++, c.user, c.str("email"), file.fileName(), pdf, HexFormat.of().formatHex(key));
            uploads.put(u.id(), u);
            return ok("Resume uploaded", obj("upload_status", true, "s3_path", "resumes/" + u.id() + "/" + u.fileName(),
                    "success", true, "resume_id", u.id()));
        });
        server.on("GET resume-analysis/pdf", c -> {
            Upload u = owned(c);
            if (polls.merge(u.id(), 1, Integer::sum) <= server.pollsBeforeReady) {
                return ok(PROCESSING, obj("status", false, "overall_score", 0));
            }
            return ok("completed", obj("status", true, "overall_score", new Score(u.pdf()).total,
                    "analysis_url", server.baseUrl() + "reports/" + u.reportKey() + ".txt"));
        });
        server.on("POST resume-analysis/cancel", c -> {
            uploads.remove(owned(c).id());
            return ok("Resume analysis cancelled", null);
        });
        server.onPublic("GET reports/", c -> {
            Upload u = uploads.values().stream().filter(x -> c.path.equals("reports/" + x.reportKey() + ".txt"))
                    .findFirst().orElseThrow(() -> new Failure(404, "no report " + c.path));
            return new Reply(200, "text/plain; charset=utf-8", Call.utf8(new Score(u.pdf()).report(u)));
        });
    }

    void forget(User u) {
        uploads.values().removeIf(x -> x.owner() == u);
    }

    private Upload owned(Call c) {
        Upload u = uploads.get(c.integer("resume_id", -1));
        failIf(u == null || u.owner() != c.user, 404, "no resume " + c.str("resume_id"));
        return u;
    }

    /** The score of a PDF: skills and sections found in its text, and its length in words. */
    static final class Score {
        final List<String> skills, sections;
        final int words, total;

        Score(byte[] pdf) {
            String text = text(pdf);
            List<String> tokens = List.of(text.toLowerCase(Locale.ROOT).split("[^a-z0-9+#]+"));
            skills = SKILLS.stream().filter(tokens::contains).toList();
            sections = SECTIONS.stream().filter(tokens::contains).toList();
            words = (int) tokens.stream().filter(t -> t.length() > 1).count();
            int points = Math.min(45, 3 * skills.size()) + Math.min(30, 5 * sections.size()) + Math.min(20, words / 25);
            total = Math.max(1, Math.min(100, 5 + points));
        }

        String report(Upload u) {
            return "Resume analysis for " + (u.email() == null ? u.owner().email : u.email()) + " (" + u.fileName() + ")\n"
                    + "Overall score: " + total + "/100\n"
                    + "Skills found (" + skills.size() + "): " + String.join(", ", skills) + "\n"
                    + "Sections found: " + String.join(", ", sections) + "\n"
                    + "Sections missing: "
                    + SECTIONS.stream().filter(s -> !sections.contains(s)).collect(Collectors.joining(", ")) + "\n"
                    + "Words: " + words + "\n";
        }

        /**
         * The words of a PDF: the strings its text operators show, "(...)", in the raw file and in
         * its Flate-compressed streams; a file with no such strings counts whole.
         */
        static String text(byte[] pdf) {
            String raw = new String(pdf, StandardCharsets.ISO_8859_1);
            StringBuilder all = new StringBuilder(raw);
            Matcher streams = Pattern.compile("stream\r?\n(.*?)endstream", Pattern.DOTALL).matcher(raw);
            while (streams.find()) {
                all.append('\n').append(inflate(Call.latin1(streams.group(1))));
            }
            StringBuilder shown = new StringBuilder();
            Matcher m = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)").matcher(all);
            while (m.find()) {
                shown.append(m.group(1)).append(' ');
            }
            return shown.length() > 0 ? shown.toString() : all.toString();
        }

        private static String inflate(byte[] data) {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try {
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    out.write(buffer, 0, n);
                }
            } catch (DataFormatException e) {
                return "";                                   // not a Flate stream
            } finally {
                inflater.end();
            }
            return out.toString(StandardCharsets.ISO_8859_1);
        }
    }
}
