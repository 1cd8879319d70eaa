/*
 * Keeps a hierarchical database in memory and answers DL/I calls on it, with all state held in
 * static fields that every entry point shares under one lock. Each call first runs load, which
 * rebuilds the segment types and PCB names when the description file changes. call then reads the
 * function code, parses the SSAs into types and qualification terms, and hands off to retrieve,
 * insert, replace or delete. Those four work on one preorder list of the stored segments and on
 * the position and held segments kept for each PCB name. The status code, level, segment name and
 * concatenated key are then written back into the caller's PCB bytes.
 */
package standin.ims;

import com.ibm.ims.base.AIB;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the hierarchical database reached through the native library JavTDLI: the C
 * stand-in stubs/native/JavTDLI.c forwards each native of com.ibm.ims.base.JavaToDLI to the
 * static method of the same name and descriptor here. The database lives in memory; its
 * description (segment types and search fields) comes from the text file named by the system
 * property {@value #DESCRIPTION_PROPERTY}, its data from the calls themselves (ISRT).
 *
 * <pre>
 * # comment
 * psb  NAME                              PSB name reported by INQY where none is allocated
 * system NAME RELEASE                    system ID and release level (e.g. 910) INQY reports
 * dbd  NAME                              the database (DBD) name
 * pcb  NAME ...                          PCB names a call may give as the AIB resource name
 * segment NAME PARENT LENGTH [KEYFIELD]  PARENT is * for the root
 * field NAME START LENGTH                search field of the segment above, START 1-based
 * </pre>
 * The database is built afresh, empty, when the property names another file than before.
 */
public final class DLIDatabase {

    public static final String DESCRIPTION_PROPERTY = "javtdli.description";

    private static final Charset EBCDIC = Charset.forName("Cp1047");

    // AIB and PCB byte layout, as com.ibm.ims.base.AIB reads and writes it
    private static final int AIB_SUBFUNCTION = 4, AIB_RESOURCE1 = 12, AIB_RETURN = 36, AIB_REASON = 40,
            AIB_ERROR_EXTENSION = 49;
    private static final int PCB_DBD = 0, PCB_LEVEL = 8, PCB_STATUS = 10, PCB_SEGMENT = 20,
            PCB_KEY_LENGTH = 28;

    private static final short OK = 0x4040, GA = st("GA"), GB = st("GB"), GE = st("GE"),
            GK = st("GK"), GP = st("GP"), II = st("II"), DJ = st("DJ"), DA = st("DA"),
            AC = st("AC"), AK = st("AK"), AJ = st("AJ"), AQ = st("AQ"), AG = st("AG");
    // AIB return code 0x104 with reason 0x208 (no such PCB) or 0x404 (unknown function)
    private static final int RC_ERROR = 0x104, RS_NO_PCB = 0x208, RS_FUNCTION = 0x404;

    private static final byte AND = 0x50, OR = 0x4E, INDEPENDENT_AND = 0x7B;
    private static final byte PATH = (byte) 0xC4, CONCATENATED_KEY = (byte) 0xC3;
    private static final byte BLANK = 0x40, STAR = 0x5C, OPEN = 0x4D, CLOSE = 0x5D;
    private static final int INQY_LENGTH = 140;

    /** A segment type of the description. */
    private static final class Type {
        String name; Type parent; int length, level; Field key;
        final Map<String, Field> fields = new HashMap<>();
        final List<Type> children = new ArrayList<>();
    }

    private static final class Field { String name; int offset, length; }

    /** A stored segment; children in type order, then key order. */
    private static final class Node {
        Type type; byte[] data; Node parent;
        final List<Node> children = new ArrayList<>();
        byte[] key() { return type.key == null ? new byte[0]
                : Arrays.copyOfRange(data, type.key.offset, type.key.offset + type.key.length); }
    }

    /** Position, parentage and hold of one PCB. */
    private static final class Pcb {
        Node current;          // last segment reached
        boolean before;        // the next GN starts at current itself (after a DLET)
        Node parentage;
        List<Node> held;       // segments of the last get-hold call
    }

    /** One parsed SSA. */
    private static final class Ssa {
        Type type; boolean path; byte[] concatenatedKey;
        final List<Object[]> terms = new ArrayList<>(); // {connector, field, operator, value}
    }

    private static String loadedFrom;
    private static String dbdName, psbName, systemID;
    private static int release;
    private static final Map<String, Type> types = new LinkedHashMap<>();
    private static final Map<String, Pcb> pcbs = new HashMap<>();
    private static Node top;
    private static int api;
    private static String allocatedPSB;

    private DLIDatabase() {
    }

    private static short st(String code) {
        byte[] b = code.getBytes(EBCDIC);
        return (short) ((b[0] & 0xFF) << 8 | b[1] & 0xFF);
    }

    // ---------------------------------------------------------------- the natives

    public static synchronized short jtdli(int n, byte[] function, byte[] psb, byte[] uib, byte[] sysServe) {
        load();
        String f = text(function, 0, function.length);
        if (f.equals("SCHD")) {
            allocatedPSB = text(psb, 0, psb.length);
            return OK;
        }
        if (f.equals("TERM")) {
            allocatedPSB = null;
            return OK;
        }
        return AJ;
    }

    public static synchronized short JavTDLI0(byte[] function) {
        return jtdli(1, function, null, null, null);
    }

    public static short JavTDLI1(byte[] f, AIB aib, byte[] aibData, byte[] pcb, byte[] kfb, int kfbLen) {
        return call(f, aibData, pcb, kfb, kfbLen, null, null);
    }

    public static short JavTDLI2(byte[] f, AIB aib, byte[] aibData, byte[] pcb, byte[] kfb, int kfbLen,
            byte[] ioArea) {
        return call(f, aibData, pcb, kfb, kfbLen, ioArea, null);
    }

    public static short JavTDLI3(byte[] f, AIB aib, byte[] aibData, byte[] pcb, byte[] kfb, int kfbLen,
            byte[] ioArea, byte[] token) {
        return call(f, aibData, pcb, kfb, kfbLen, ioArea, null);
    }

    public static short JavTDLI4(byte[] f, AIB aib, byte[] aibData, byte[] pcb, byte[] kfb, int kfbLen,
            byte[] ioArea, byte[] options, byte[] feedback) {
        return call(f, aibData, pcb, kfb, kfbLen, ioArea, null);
    }

    public static short JavTDLI6(byte[] f, AIB aib, byte[] aibData, byte[] pcb, byte[] kfb, int kfbLen,
            byte[] ioArea, int count, byte[][] ssas) {
        return call(f, aibData, pcb, kfb, kfbLen, ioArea, Arrays.copyOf(ssas, count));
    }

    /** No external security facility stands behind this database. */
    public static boolean checkESAF() {
        return false;
    }

    public static synchronized void setNativeAPIInNative(int who) {
        api = who;
    }

    /** Packed decimal: two digits a byte, the last low nibble the sign (B and D negative). */
    public static String decimalToString(byte[] bcd, int off, int size) {
        StringBuilder sb = new StringBuilder();
        for (int i = off; i < off + size; i++) {
            sb.append((bcd[i] >> 4) & 0xF);
            if (i < off + size - 1) sb.append(bcd[i] & 0xF);
        }
        int sign = bcd[off + size - 1] & 0xF;
        String digits = sb.toString().replaceFirst("^0+(?=.)", "");
        return (sign == 0xB || sign == 0xD ? "-" : "") + digits;
    }

    public static byte[] doubleToByteArray(double d) {
        byte[] b = new byte[8];
        long bits = Double.doubleToLongBits(d);
        for (int i = 0; i < 8; i++) b[i] = (byte) (bits >>> (56 - 8 * i));
        return b;
    }

    public static double byteArrayToDouble(byte[] b) {
        long bits = 0;
        for (int i = 0; i < 8; i++) bits = bits << 8 | (b[i] & 0xFF);
        return Double.longBitsToDouble(bits);
    }

    // ---------------------------------------------------------------- the description

    private static void load() {
        String file = System.getProperty(DESCRIPTION_PROPERTY);
        if (file == null)
            throw new IllegalStateException("database description not set: -D" + DESCRIPTION_PROPERTY + "=FILE");
        if (file.equals(loadedFrom)) return;
        List<String> lines;
        try {
            lines = Files.readAllLines(Paths.get(file));
        } catch (IOException e) {
            throw new IllegalStateException("database description " + file + ": " + e);
        }
        types.clear();
        pcbs.clear();
        dbdName = psbName = systemID = null;
        release = 0;
        Type last = null;
        for (String line : lines) {
            String[] w = line.replaceFirst("#.*", "").trim().split("\\s+");
            switch (w[0].toLowerCase()) {
            case "": break;
            case "dbd": dbdName = w[1].toUpperCase(); break;
            case "psb": psbName = w[1].toUpperCase(); break;
            case "system": systemID = w[1].toUpperCase(); release = Integer.parseInt(w[2]); break;
            case "pcb":
                for (int i = 1; i < w.length; i++) pcbs.put(w[i].toUpperCase(), new Pcb());
                break;
            case "segment":
                last = new Type();
                last.name = w[1].toUpperCase();
                last.parent = types.get(w[2].toUpperCase());
                if (last.parent == null && !w[2].equals("*"))
                    throw new IllegalStateException(file + ": unknown parent in: " + line);
                last.level = last.parent == null ? 1 : last.parent.level + 1;
                if (last.parent != null) last.parent.children.add(last);
                last.length = Integer.parseInt(w[3]);
                if (w.length > 4) last.key = new Field();
                if (w.length > 4) last.key.name = w[4].toUpperCase();
                types.put(last.name, last);
                break;
            case "field":
                if (last == null) throw new IllegalStateException(file + ": field before any segment: " + line);
                Field fd = new Field();
                fd.name = w[1].toUpperCase();
                fd.offset = Integer.parseInt(w[2]) - 1;
                fd.length = Integer.parseInt(w[3]);
                last.fields.put(fd.name, fd);
                if (last.key != null && last.key.name.equals(fd.name)) last.key = fd;
                break;
            default:
                throw new IllegalStateException(file + ": cannot read: " + line);
            }
        }
        top = new Node();
        loadedFrom = file;
    }

    // ---------------------------------------------------------------- the calls

    private static synchronized short call(byte[] function, byte[] aib, byte[] pcbData, byte[] kfb, int kfbLen,
            byte[] io, byte[][] ssaBytes) {
        load();
        String f = text(function, 0, 4);
        setInt(aib, AIB_RETURN, 0);
        setInt(aib, AIB_REASON, 0);
        setInt(aib, AIB_ERROR_EXTENSION, 0);
        String resource = text(aib, AIB_RESOURCE1, 8);
        // Any other function gets AIB return code 0x104 with reason 0x404 here, including calls
        // such as CHKP, ROLB and SYNC that IMS carries out.
        switch (f) {
        case "APSB":
            allocatedPSB = resource;
            return OK;
        case "DPSB":
            if (allocatedPSB == null) return aibError(aib, RS_NO_PCB);
            allocatedPSB = null;
            for (Pcb p : pcbs.values()) { p.current = p.parentage = null; p.held = null; }
            return OK;
        case "CIMS":
            return OK;
        case "INQY":
            return inquire(text(aib, AIB_SUBFUNCTION, 8), io);
        case "GU": case "GHU": case "GN": case "GHN": case "GNP": case "GHNP":
        case "ISRT": case "REPL": case "DLET":
            break;
        default:
            return aibError(aib, RS_FUNCTION);
        }
        Pcb pcb = pcbs.get(resource);
        if (pcb == null || (api != 1 && allocatedPSB == null)) return aibError(aib, RS_NO_PCB);

        List<Node> held = pcb.held;
        pcb.held = null;
        List<Ssa> ssas = new ArrayList<>();
        short status = parse(ssaBytes, ssas);
        List<Node> reached = new ArrayList<>();
        if (status == OK) {
            switch (f) {
            case "ISRT": status = insert(pcb, ssas, io, reached); break;
            case "REPL": status = replace(held, io); break;
            case "DLET": status = delete(pcb, held); break;
            default: status = retrieve(f, pcb, ssas, io, reached);
            }
        }
        if (status != OK && (f.equals("REPL") || f.equals("DLET"))) pcb.held = held;
        putString(pcbData, PCB_DBD, 8, dbdName);
        putShort(pcbData, PCB_STATUS, status);
        if (!reached.isEmpty()) {
            Node n = reached.get(reached.size() - 1);
            if (f.startsWith("GH")) pcb.held = reached;
            putString(pcbData, PCB_LEVEL, 2, String.format("%02d", n.type.level));
            putString(pcbData, PCB_SEGMENT, 8, n.type.name);
            byte[] key = concatenatedKey(n);
            setInt(pcbData, PCB_KEY_LENGTH, key.length);
            System.arraycopy(key, 0, kfb, 0, Math.min(key.length, Math.min(kfbLen, kfb.length)));
        }
        return status;
    }

    private static short aibError(byte[] aib, int reason) {
        setInt(aib, AIB_RETURN, RC_ERROR);
        setInt(aib, AIB_REASON, reason);
        return OK;
    }

    /** INQY ENVIRON: the environment area, at the offsets the caller reads. */
    private static short inquire(String subfunction, byte[] io) {
        // Only ENVIRON is answered here; IMS also serves INQY subfunctions such as DBQUERY, FIND
        // and PROGRAM, which get AQ in this stub.
        if (!subfunction.equals("ENVIRON")) return AQ;
        if (io == null || io.length < INQY_LENGTH) return AG;
        Arrays.fill(io, 0, INQY_LENGTH, BLANK);
        String psb = allocatedPSB != null ? allocatedPSB : psbName;
        boolean dra = api != 1;
        putString(io, 0, 8, systemID);
        io[8] = io[9] = 0;
        io[10] = (byte) (release / 100);
        io[11] = (byte) (release / 10 % 10 << 4 | release % 10);
        putString(io, 12, 8, dra ? "DBCTL" : "DB/DC");
        putString(io, 20, 8, dra ? "DRA" : "JMP");
        setInt(io, 28, 1);
        putString(io, 32, 8, psb);
        putString(io, 40, 8, psb);
        putString(io, 56, 8, System.getProperty("user.name", "").toUpperCase());
        return OK;
    }

    /** Reads the SSAs: name, optional '*' and command codes, optional '(' qualifications ')'. */
    private static short parse(byte[][] ssaBytes, List<Ssa> out) {
        if (ssaBytes == null) return OK;
        Type previous = null;
        for (byte[] b : ssaBytes) {
            Ssa s = new Ssa();
            s.type = types.get(text(b, 0, 8));
            if (s.type == null || (previous != null && !isAncestor(previous, s.type))) return AC;
            previous = s.type;
            int i = 8;
            boolean keyCode = false;
            // Only the D (path) and C (concatenated key) command codes change the call here; any
            // other code, such as F, L, U or V, is read past and ignored, unlike IMS, which acts
            // on them.
            if (i < b.length && b[i] == STAR) {
                for (i++; i < b.length && b[i] != BLANK && b[i] != OPEN; i++) {
                    if (b[i] == PATH) s.path = true;
                    if (b[i] == CONCATENATED_KEY) keyCode = true;
                }
            }
            if (i < b.length && b[i] == OPEN) {
                i++;
                if (keyCode) {
                    int length = 0;
                    for (Type t = s.type; t != null; t = t.parent) length += t.key == null ? 0 : t.key.length;
                    if (i + length >= b.length) return AJ;
                    s.concatenatedKey = Arrays.copyOfRange(b, i, i + length);
                } else {
                    byte connector = 0;
                    while (true) {
                        if (i + 10 > b.length) return AJ;
                        Field fd = s.type.fields.get(text(b, i, 8));
                        if (fd == null) return AK;
                        short op = (short) ((b[i + 8] & 0xFF) << 8 | b[i + 9] & 0xFF);
                        i += 10;
                        if (i + fd.length >= b.length) return AJ;
                        s.terms.add(new Object[] {connector, fd, op, Arrays.copyOfRange(b, i, i + fd.length)});
                        i += fd.length;
                        if (b[i] == CLOSE) break;
                        connector = b[i++];
                        if (connector != AND && connector != OR && connector != INDEPENDENT_AND) return AJ;
                    }
                }
            }
            out.add(s);
        }
        return OK;
    }

    private static boolean isAncestor(Type a, Type t) {
        for (t = t.parent; t != null; t = t.parent) if (t == a) return true;
        return false;
    }

    /** AND binds before OR: the qualification is an OR of AND groups. */
    private static boolean satisfies(Node n, Ssa s) {
        if (s.concatenatedKey != null) return Arrays.equals(concatenatedKey(n), s.concatenatedKey);
        if (s.terms.isEmpty()) return true;
        boolean any = false, group = true;
        for (Object[] t : s.terms) {
            if ((byte) t[0] == OR) { any |= group; group = true; }
            Field fd = (Field) t[1];
            int c = Arrays.compareUnsigned(n.data, fd.offset, fd.offset + fd.length, (byte[]) t[3], 0, fd.length);
            group &= compare(c, (short) t[2]);
        }
        return any | group;
    }

    private static boolean compare(int c, short op) {
        switch (op) {
        case -14888: return c == 0;  // EQ
        case -14395: return c >= 0;  // GE
        case -11323: return c <= 0;  // LE
        case -14365: return c > 0;   // GT
        case -11293: return c < 0;   // LT
        case -10811: return c != 0;  // NE
        default: return false;
        }
    }

    /** n is of the last SSA's type and each SSA holds for its level of n's path. */
    private static boolean matches(Node n, List<Ssa> ssas) {
        if (ssas.isEmpty()) return true;
        if (n.type != ssas.get(ssas.size() - 1).type) return false;
        for (Ssa s : ssas) {
            Node a = n;
            while (a.type != s.type) a = a.parent;
            if (!satisfies(a, s)) return false;
        }
        return true;
    }

    private static short retrieve(String f, Pcb pcb, List<Ssa> ssas, byte[] io, List<Node> reached) {
        boolean unique = f.endsWith("U"), inParent = f.endsWith("NP");
        List<Node> order = new ArrayList<>();
        preorder(top, order);
        int from = 0, to = order.size();
        if (!unique) {
            int at = order.indexOf(pcb.current);
            from = at < 0 ? 0 : pcb.before ? at : at + 1;
        }
        if (inParent) {
            int p = order.indexOf(pcb.parentage);
            if (p < 0) return GP;
            List<Node> below = new ArrayList<>();
            preorder(pcb.parentage, below);
            from = Math.max(from, p + 1);
            to = p + below.size();
        }
        Node found = null;
        for (int i = from; i < to && found == null; i++)
            if (matches(order.get(i), ssas)) found = order.get(i);
        if (found == null) return unique || inParent ? GE : GB;

        short status = OK;
        if (ssas.isEmpty() && !unique && pcb.current != null && order.contains(pcb.current)) {
            if (found.type.level < pcb.current.type.level) status = GA;
            else if (found.type.level == pcb.current.type.level && found.type != pcb.current.type) status = GK;
        }
        int offset = 0;
        for (Ssa s : ssas) {
            if (!s.path || s == ssas.get(ssas.size() - 1)) continue;
            Node a = found;
            while (a.type != s.type) a = a.parent;
            offset = copyOut(a, io, offset);
            reached.add(a);
        }
        copyOut(found, io, offset);
        reached.add(found);
        pcb.current = found;
        pcb.before = false;
        if (!inParent) pcb.parentage = found;
        return status;
    }

    private static int copyOut(Node n, byte[] io, int offset) {
        if (offset < io.length) System.arraycopy(n.data, 0, io, offset, Math.min(n.data.length, io.length - offset));
        return offset + n.data.length;
    }

    private static short insert(Pcb pcb, List<Ssa> ssas, byte[] io, List<Node> reached) {
        if (ssas.isEmpty()) return AJ;
        Ssa last = ssas.get(ssas.size() - 1);
        if (!last.terms.isEmpty() || last.concatenatedKey != null) return AJ;
        Type type = last.type;
        List<Ssa> leading = ssas.subList(0, ssas.size() - 1);
        Node parent = top;
        if (type.parent != null) {
            parent = null;
            for (Node a = pcb.current; a != null && a.type != null; a = a.parent)
                if (a.type == type.parent && order(top).contains(a) && matchesPath(a, leading)) parent = a;
            if (parent == null)
                for (Node n : order(top))
                    if (parent == null && n.type == type.parent && matchesPath(n, leading)) parent = n;
            if (parent == null) return GE;
        }
        Node n = new Node();
        n.type = type;
        n.parent = parent;
        n.data = Arrays.copyOf(io, type.length);
        int at = 0;
        int rank = type.parent == null ? 0 : type.parent.children.indexOf(type);
        for (Node c : parent.children) {
            int cr = c.type.parent == null ? 0 : c.type.parent.children.indexOf(c.type);
            if (c.type == type && type.key != null && Arrays.equals(c.key(), n.key())) return II;
            if (cr < rank || (cr == rank && (type.key == null || Arrays.compareUnsigned(c.key(), n.key()) < 0))) at++;
        }
        parent.children.add(at, n);
        pcb.current = n;
        pcb.before = false;
        reached.add(n);
        return OK;
    }

    /** The leading SSAs (possibly none) hold for the path ending at parent. */
    private static boolean matchesPath(Node parent, List<Ssa> leading) {
        for (Ssa s : leading) {
            Node a = parent;
            while (a != null && a.type != s.type) a = a.parent;
            if (a == null || !satisfies(a, s)) return false;
        }
        return true;
    }

    private static short replace(List<Node> held, byte[] io) {
        if (held == null) return DJ;
        int offset = 0;
        for (Node n : held) {
            byte[] data = Arrays.copyOfRange(io, offset, offset + n.data.length);
            if (n.type.key != null && !Arrays.equals(n.key(), Arrays.copyOfRange(data, n.type.key.offset,
                    n.type.key.offset + n.type.key.length))) return DA;
            offset += n.data.length;
        }
        offset = 0;
        for (Node n : held) {
            System.arraycopy(io, offset, n.data, 0, n.data.length);
            offset += n.data.length;
        }
        return OK;
    }

    /** Removes the highest held segment with all its dependents; GN goes on after them. */
    private static short delete(Pcb pcb, List<Node> held) {
        if (held == null) return DJ;
        Node n = held.get(0);
        List<Node> order = order(top), gone = order(n);
        int next = order.indexOf(n) + gone.size();
        n.parent.children.remove(n);
        pcb.before = next < order.size();
        pcb.current = pcb.before ? order.get(next) : last(order, gone);
        if (gone.contains(pcb.parentage)) pcb.parentage = null;
        return OK;
    }

    /** The last segment left in hierarchical order, so that GN after it reaches the end. */
    private static Node last(List<Node> order, List<Node> gone) {
        for (int i = order.size() - 1; i >= 0; i--) if (!gone.contains(order.get(i))) return order.get(i);
        return null;
    }

    private static List<Node> order(Node from) {
        List<Node> l = new ArrayList<>();
        preorder(from, l);
        return l;
    }

    /** from (unless the top) and all its dependents in hierarchical order. */
    private static void preorder(Node from, List<Node> out) {
        if (from != top) out.add(from);
        for (Node c : from.children) preorder(c, out);
    }

    private static byte[] concatenatedKey(Node n) {
        byte[] parentKey = n.parent == null || n.parent == top ? new byte[0] : concatenatedKey(n.parent);
        byte[] key = n.key(), all = Arrays.copyOf(parentKey, parentKey.length + key.length);
        System.arraycopy(key, 0, all, parentKey.length, key.length);
        return all;
    }

    // ---------------------------------------------------------------- bytes

    private static String text(byte[] b, int off, int len) {
        return new String(b, off, Math.min(len, b.length - off), EBCDIC).trim().toUpperCase();
    }

    private static void putString(byte[] b, int off, int len, String s) {
        Arrays.fill(b, off, off + len, BLANK);
        if (s != null) {
            byte[] v = s.getBytes(EBCDIC);
            System.arraycopy(v, 0, b, off, Math.min(len, v.length));
        }
    }

    private static void putShort(byte[] b, int off, short v) {
        b[off] = (byte) (v >> 8);
        b[off + 1] = (byte) v;
    }

    private static void setInt(byte[] b, int off, int v) {
        for (int i = 0; i < 4; i++) b[off + i] = (byte) (v >>> (24 - 8 * i));
    }
}
