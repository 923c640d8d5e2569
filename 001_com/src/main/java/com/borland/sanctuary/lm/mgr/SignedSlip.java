/*
 * Reads a signed license slip, checks a header hash while unscrambling the body in place, and
 * parses the body into an envelope of key/value entries plus a set of products. The stored layout
 * is an int hash, an int body length, then that many scrambled bytes; the unscrambled body is
 * ISO-8859-1 text made of maps written as a count line followed by alternating key and value
 * lines. Products are indexed twice, by product id and by ProductKey, and for old slips both
 * indexes are the same map. The raw bytes are kept so writeSlipToFile reproduces the file exactly,
 * while toStream and toLegacyStream re-serialize as a length prefix plus plain text, with no hash
 * and no scrambling.
 */
package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.LicensePackage;
import com.borland.sanctuary.c6.Product;
import com.borland.sanctuary.c6.SanctException;
import com.borland.sanctuary.lm.util.Data;
import com.borland.sanctuary.srs.v6.common.ProductKey;
import com.borland.sanctuary.srs.v6.common.SignatureVerifier;
import com.borland.sanctuary.srs.v6.common.TextCodec;
import com.borland.sanctuary.srs.v6.common.Verifiable;
import com.borland.sanctuary.srs.v6.common.VerificationException;
import com.borland.sanctuary.util.Parser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * SignedSlip is a container object for data within a signed license file
 */
public class SignedSlip extends StringTable implements LicensePackage, Verifiable {

    /**
     * Products keyed by Integer product id; when two products share an id, the later one read
     * replaces the earlier.
     */
    protected TreeMap productsById;
    /**
     * Products keyed by ProductKey built from id, sku and role id; for old slips this holds the
     * very same map object as productsById.
     */
    protected TreeMap productsByKey;

    // The bytes of the slip as read, header included
    protected byte[] slipBytes;

    /**
     * Starting state of the rolling hash in mixBytes; changing it makes every existing slip fail
     * the hash check in readStream.
     */
    protected static final int hashSeed = -403099198;

    public SignedSlip() {
        super();
        productsById = new TreeMap();
        productsByKey = new TreeMap();
        // Stays null until readStream finishes parsing, which writeSlipToFile depends on.
        slipBytes = null;
    }

    public SignedSlip(InputStream from) throws IOException {
        this();
        readStream(from);
    }

    /**
     * Reads a slip from its encoded string form.
     */
    public SignedSlip(String s) throws IOException, SlipException {
        this();
        String decoded = null;
        byte[] blah = null;
        try {
            // Each char of the decoded text is narrowed to its low 8 bits and taken as one byte of
            // the binary slip.
            decoded = TextCodec.decode(s);

            blah = new byte[decoded.length()];
            for (int i = 0; i < decoded.length(); i++) {
                blah[i] = (byte) decoded.charAt(i);
            }

            readStream(new ByteArrayInputStream(blah));
        } catch (IllegalArgumentException iae) {
            // Malformed text becomes a CORRUPTED_LICENSE SlipException, while IOExceptions from
            // readStream pass through unchanged.
            throw new SlipException(SlipException.CORRUPTED_LICENSE);
        } catch (StringIndexOutOfBoundsException sioobe) {
            throw new SlipException(SlipException.CORRUPTED_LICENSE);
        }
    }


    /**
     * Shares the product maps, slip bytes and envelope of another slip.
     *
     * @param ref the slip whose data is shared
     */
    public void setReferences(SignedSlip ref) {
        // The maps and arrays are shared, not copied, so later changes made through either slip
        // are seen by both.
        productsById = ref.productsById;
        productsByKey = ref.productsByKey;
        slipBytes = ref.slipBytes;
        super.entries = ref.entries;
    }

    /**
     * Initializes this license from an InputStream
     *
     * @exception IOException if the slip is corrupted
     */
    private void readStream(InputStream is) throws IOException {

        DataInputStream ds = new DataInputStream(is);
        // Cleared first so a failed read leaves no bytes from an earlier read behind.
        slipBytes = null;
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);

        int hashcode = ds.readInt();
        int length = ds.readInt();

        // The header goes into dout as well, so slipBytes holds the exact input, header included.
        dout.writeInt(hashcode);
        dout.writeInt(length);

        // sanity check
        if (length > 1000000) throw new IOException(Data.CORRUPTED_FILE);

        byte[] bscrambled = new byte[length];
        // readFully throws EOFException when the stream ends before length bytes.
        ds.readFully(bscrambled);
        ds.close();

        // The body is copied before mixBytes runs, because mixBytes overwrites the array with the
        // unscrambled text.
        dout.write(bscrambled);
        dout.close();

        // Example: an empty body leaves the hash at hashSeed, so its header hash must equal
        // hashSeed to pass.
        if (mixBytes(bscrambled) != hashcode) throw new IOException(Data.CORRUPTED_FILE);

        InputStream nis = new ByteArrayInputStream(bscrambled);
        parseEnvelope(nis);
        // Set only after the envelope parses, so slipBytes is never left holding a slip that
        // failed.
        slipBytes = bout.toByteArray();
    }

    private void parseEnvelope(InputStream ris) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(ris, "ISO-8859-1"));

        try {
            TreeMap envelope = new TreeMap();

            TreeMap legacyProducts = new TreeMap();
            TreeMap newProducts = new TreeMap();

            readMap(r, envelope);
            String sign2 = (String) envelope.get("e.sign2");
            // A slip counts as old when e.sign2 is absent, empty or "0"; old slips index products
            // by id only.
            boolean oldslip = (sign2 == null || sign2.length() == 0 || sign2.equals("0"));
            // The line after the envelope map is the product count; non-numeric text throws
            // NumberFormatException, which the catch below turns into a corrupt-file error.
            int count = Integer.parseInt(r.readLine());

            for (int i = 0; i < count; i++) {
                OrderedProductInfo product = readProduct(r);
                String sbu = (String) envelope.get("role.id");
                String sbu_lbl = (String) envelope.get("role.lbl");
                String roleId = sbu != null ? sbu : "-1";
                String roleLabel = sbu_lbl != null ? sbu_lbl : "";

                // Every product gets role id -1 and the envelope's role.lbl, or an empty label
                // when that entry is absent.
                product.setRoleId(-1);
                product.setRoleLabel(roleLabel);
                legacyProducts.put(new Integer(product.getProductId()), product);
                // For new slips, products with the same id but a different sku stay separate here
                // but collide in legacyProducts.
                if (!oldslip) newProducts.put(new ProductKey(product.getProductId(), product.getSkuId(), product.getRoleId()), product);
            }
            // Fields are replaced only after every product has parsed, so a failure keeps the
            // previous envelope and products.
            this.entries = envelope;
            this.productsById = legacyProducts;
            this.productsByKey = oldslip?legacyProducts:newProducts;
        }
        catch (Exception e) {
            // Any failure, such as a null line at end of stream or a bad number, is reported as
            // the same corrupt-file IOException.
            throw new IOException(Data.CORRUPTED_FILE);
        }
    }

    private String normalizeValue(String e, String v) {
        if (v != null && v.length() > 0) {
            // Only the owner name and company entries go through TextCodec.decodeName; if that
            // yields null or empty, the raw value is kept.
            if (e.equals("e.first") || e.equals("e.last") || e.equals("licensed.company")) {
                String n = TextCodec.decodeName(v);
                if (n != null && n.length() > 0) v = n;
            }
        }
        return v;
    }

    private void readMap(BufferedReader r, TreeMap m) throws IOException {
        int count = Integer.parseInt(r.readLine());
        for (int i = 0; i < count; i++) {
            String k = r.readLine();
            String v = r.readLine();
            m.put(k, normalizeValue(k, v));
        }
    }

    /**
     * The standard map precedes the custom map, the same order writeProduct uses.
     */
    private OrderedProductInfo readProduct(BufferedReader r) throws IOException {
        TreeMap stdTM = new TreeMap();
        TreeMap cstTM = new TreeMap();
        readMap(r, stdTM);
        readMap(r, cstTM);
        return new OrderedProductInfo(stdTM, cstTM);
    }

    /**
     * Validates the signature on this slip
     *
     * @return true if it checks out, false otherwise
     */
    public boolean verify() throws SanctException {
        try {
            // A false result passes straight back, while a VerificationException becomes a
            // WRONG_LICENSE SlipException.
            return SignatureVerifier.verify(this);
        } catch (VerificationException ce) {
            throw new SlipException(SlipException.WRONG_LICENSE);
        }
    }

    /**
     * Unscrambles the bytes in place and returns their hash.
     */
    private static int mixBytes(byte[] barr) {
        int A = hashSeed;
        byte savedA, mixer;
        for (int i = 0; i < barr.length; i++) {
            // The byte is saved before unscrambling so the hash is computed over the bytes as
            // stored.
            savedA = barr[i];
            // The key byte for each position is the top 8 bits of the running state.
            mixer = (byte) ((A >> 24) & 0xFF);
            barr[i] ^= mixer;
            // The cast sign-extends, so a byte of 0x80 or above also flips the upper 24 bits of A.
            A = A ^ (int) savedA;
            // The three shift-and-XOR steps spread each input byte across all 32 bits of the
            // state.
            A = A ^ (A << 8);
            A = A ^ (A << 16);
            A = A ^ (A << 24);
        }
        return A;
    }

    public Iterator getEnvelopeProperties() {
        return super.entries.keySet().iterator();
    }

    public String getEnvelopeValue(String key) {
        return super.getValue(key);
    }

    private int getLongValue(String key) {
        return Parser.parseInt(super.getValue(key));
    }

    public String getOwnerFirstName() {
        return super.getValue("e.first");
    }

    public String getOwnerLastName() {
        return super.getValue("e.last");
    }

    public String getLicensedCompany() {
        return super.getValue("licensed.company");
    }

    public String getSerialNumber() {
        return super.getValue("licensed.serialno");
    }

    public long getSessionLock() {
        return getLongValue("nodelock.session");
    }

    public boolean isSessionLocked() {
        long sl = getSessionLock();
        // Both 0 and -1 mean not session locked.
        return (sl != 0 && sl != -1);
    }

    public long getNodeLock() {
        return getLongValue("nodelock.node");
    }

    public boolean isNodeLocked() {
        long nl = getNodeLock();
        return (nl != 0 && nl != -1);
    }

    public boolean isImportable() {
        return getLongValue("import.allowed") > 0;
    }

    public boolean isExportable() {
        // Export needs the envelope flag above zero and every product exportable; an empty product
        // list leaves it true.
        boolean export = getLongValue("export.allowed") > 0;
        if (export) {
            Product[] pps = getProductLicenses();
            if (pps != null) {
                for (int q = 0; q < pps.length; q++) {
                    export &= pps[q].isExportable();
                }
            }
        }
        return export;
    }

    public boolean isSilentImport() {
        return getLongValue("import.silent") > 0;
    }

    public String getPackageTitle() {
        return super.getValue("e.pkg");
    }

    public Product[] getProductLicenses() {
        Collection coll = productsByKey.values();
        // Array order follows the ProductKey ordering of the map.
        return (Product[]) coll.toArray(new OrderedProductInfo[coll.size()]);
    }

    public OrderedProductInfo[] getProductLicenseImpls() {
        Collection coll = productsByKey.values();
        return (OrderedProductInfo[]) coll.toArray(new OrderedProductInfo[coll.size()]);
    }

    private OrderedProductInfo[] getLegacyProducts() {
        Collection coll = productsById.values();
        return (OrderedProductInfo[]) coll.toArray(new OrderedProductInfo[coll.size()]);
    }

    /**
     * Writes the envelope and the given products into a length-prefixed
     * stream.
     */
    private InputStream serializeProducts(OrderedProductInfo[] products) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        writeProducts(bout, products);
        bout.close();
        return new ByteArrayInputStream(bout.toByteArray());
    }

    public String toString() {
        return null;
    }

    /**
     * Writes the bytes exactly as read, header included; if no slip was read, slipBytes is null
     * and the write fails, reported as CANT_WRITE_SLIP.
     */
    public void writeSlipToFile(File file) throws SlipException {
        try {
            FileOutputStream fout = new FileOutputStream(file);
            fout.write(slipBytes);
            fout.close();
        } catch (Exception e) {
            throw new SlipException(SlipException.CANT_WRITE_SLIP, file.getName());
        }
    }

    /**
     * The body is built in memory first so its byte count can be written as the 4-byte prefix;
     * closing douts also closes os.
     */
    private void writeProducts(OutputStream os, OrderedProductInfo[] products) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        writeSlip(bout, products);
        bout.close();
        DataOutputStream douts = new DataOutputStream(os);
        byte[] data = bout.toByteArray();
        douts.writeInt(data.length);
        douts.write(data);
        douts.close();
    }

    private void writeSlip(OutputStream os, OrderedProductInfo[] products) throws IOException {
        BufferedWriter w = new BufferedWriter(new OutputStreamWriter(os, "ISO-8859-1"));
        // The envelope comes first, then the product count and products, the layout parseEnvelope
        // reads.
        writeMap(w, super.entries);
        w.write(Integer.toString(products.length));
        w.write('\n');
        for (int i = 0; i < products.length; i++) {
            writeProduct(w, products[i]);
        }
        w.close();
    }

    private void writeMap(BufferedWriter w, TreeMap m) throws IOException {
        w.write(Integer.toString(m.size()));
        w.write('\n');
        Iterator it = m.keySet().iterator();
        String k;
        while (it.hasNext()) {
            k = (String) it.next();
            w.write(k);
            w.write('\n');
            w.write((String) m.get(k));
            w.write('\n');
        }
    }

    private void writeProduct(BufferedWriter w, OrderedProductInfo p) throws IOException {
        writeMap(w, p.getStandardMap());
        writeMap(w, p.getCustomMap());
    }

    public TreeMap getEnvelope() {
        return super.entries;
    }

    public InputStream toStream() throws IOException {
        // Writes only the products in productsByKey, whereas toLegacyStream writes those indexed
        // by id.
        return serializeProducts(getProductLicenseImpls());
    }

    public InputStream toLegacyStream() throws IOException {
        return serializeProducts(getLegacyProducts());
    }
}
