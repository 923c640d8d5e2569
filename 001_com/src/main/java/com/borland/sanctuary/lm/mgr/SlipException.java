/*
 * Exception for license slip failures, carrying one of the numeric codes 7001 to 7030 and optional
 * message parameters handed to the superclass. getGreenMessage maps a code to a text from Res
 * through one static map shared by all instances, filled lazily by the first caller. Lookups reuse
 * one static IntHolder as the key, and both filling and lookup happen while holding the lock on
 * the map, so concurrent callers neither fill it twice nor overwrite each other's key.
 */
package com.borland.sanctuary.lm.mgr;

import com.borland.sanctuary.c6.SanctException;
import com.borland.sanctuary.util.IntHolder;

import java.io.File;
import java.util.HashMap;

public class SlipException extends SanctException {

    /**
     * One holder is reused as the lookup key for every call; it is only changed inside the block
     * locked on messages.
     */
    private static IntHolder codeMapper = new IntHolder();

    public SlipException(String message) {
        super(message);
    }

    public SlipException(int code) {
        super(code);
    }

    public SlipException(int code, Object[] params) {
        super(code, params);
    }

    public SlipException(int code, Object[] params, boolean reorder) {
        super(code, params, reorder);
    }

    public SlipException(int code, File slip) {
        // The slip's absolute path, or an empty string when the file is null, becomes the single
        // message parameter.
        super(code, new Object[]{(slip!=null?slip.getAbsolutePath():"")});
    }

    
    /**
     * A File argument picks the constructor above; any other object, such as a file name String,
     * lands here and is used as the parameter as is.
     */
    public SlipException(int code, Object propertyFile) {
        super(code, new Object[]{(propertyFile!=null?propertyFile:"")});

    }

    /**
     * Codes run contiguously from 7001 to 7030.
     */
    public static final int MISSING_LICENSE_FILE = 7001;
    public static final int CORRUPTED_LICENSE = 7002;
    public static final int CANTVERIFY_LICENSE = 7003;
    public static final int CORRUPTED_LICENSE_FILE = 7004;
    public static final int CORRUPTED_LIC_KEY_FILE = 7005;
    public static final int FOREIGN_FILE = 7006;
    public static final int CANT_SAVE = 7007;
    public static final int CANT_WRITE = 7008;
    public static final int NONIMPORTABLE = 7009;
    public static final int NO_SILENT_IMPORT = 7010;
    public static final int NONIMPORTABLE_TEXT = 7011;
    public static final int NO_SILENT_IMPORT_TEXT = 7012;
    public static final int WRONG_LICENSE = 7013;
    public static final int WRONG_PLATFORM = 7014;
    public static final int WRONG_SESSION = 7015;
    public static final int CANT_STORE_BORROWER = 7016;
    public static final int WRONG_OEM_SLIP_1 = 7017;
    public static final int WRONG_OEM_SLIP_2 = 7018;
    public static final int INVALID_CUSTOM_NODELOCK = 7019;
    public static final int CANT_READ = 7020;
    public static final int CANT_LOCK = 7021;
    public static final int FOREIGN_NODE = 7022;
    public static final int SLIP_IMPORT_FAILED = 7023;
    public static final int NOT_NETWORKED_1 = 7024;
    public static final int NOT_NETWORKED_2 = 7025;
    public static final int NO_LICENSE = 7026;
    public static final int MISSING_SLIP = 7027;
    public static final int CANT_WRITE_SLIP = 7028;
    public static final int NO_SLIP_FOR_FOUND_LICENSE = 7029;
    public static final int INFODIR_NOT_WRITABLE = 7030;

    /**
     * Keys are IntHolder objects, so a lookup with codeMapper finds an entry only through
     * IntHolder's equals and hashCode.
     */
    private static HashMap messages = new HashMap();

    /**
     * Codes 7023 to 7027 get no entry here, so getGreenMessage returns null for them.
     */
    private void fillMessages() {
        messages.put(new IntHolder(MISSING_LICENSE_FILE),
                Res.missingFile);
        messages.put(new IntHolder(CORRUPTED_LICENSE),
                Res.corruptedKey);
        messages.put(new IntHolder(CANTVERIFY_LICENSE),
                Res.cantVerifyKey);
        messages.put(new IntHolder(CORRUPTED_LICENSE_FILE),
                Res.corruptedFile);
        messages.put(new IntHolder(CORRUPTED_LIC_KEY_FILE),
                Res.corruptedKeyFile);
        messages.put(new IntHolder(FOREIGN_FILE),
                Res.unknownFormat);
        messages.put(new IntHolder(CANT_SAVE),
                Res.cantSave);
        messages.put(new IntHolder(CANT_WRITE),
                Res.cantWrite);
        messages.put(new IntHolder(NONIMPORTABLE),
                Res.keyNonimportable);
        messages.put(new IntHolder(NO_SILENT_IMPORT),
                Res.keyNoSilentImport);
        messages.put(new IntHolder(NONIMPORTABLE_TEXT),
                Res.keyNonimportableText);
        messages.put(new IntHolder(NO_SILENT_IMPORT_TEXT),
                Res.keyNoSilentImportText);
        messages.put(new IntHolder(WRONG_LICENSE),
                Res.wrongLicense);
        messages.put(new IntHolder(WRONG_PLATFORM),
                Res.wrongPlatform);
        messages.put(new IntHolder(WRONG_SESSION),
                Res.wrongSession);
        messages.put(new IntHolder(CANT_STORE_BORROWER),
                Res.cantStoreBorrower);
        messages.put(new IntHolder(WRONG_OEM_SLIP_1),
                Res.wrongOemSlip1);
        messages.put(new IntHolder(WRONG_OEM_SLIP_2),
                Res.wrongOemSlip2);
        messages.put(new IntHolder(INVALID_CUSTOM_NODELOCK),
                Res.invalidCustomNodelock);
        messages.put(new IntHolder(CANT_READ),
                Res.cantRead);
        messages.put(new IntHolder(CANT_LOCK),
                Res.cantLock);
        messages.put(new IntHolder(FOREIGN_NODE),
                Res.unknownNode);
        messages.put(new IntHolder(CANT_WRITE_SLIP),
                Res.cantWriteSlip);
        messages.put(new IntHolder(NO_SLIP_FOR_FOUND_LICENSE),
                Res.noSlipForProductLicense);
        messages.put(new IntHolder(INFODIR_NOT_WRITABLE),
                Res.infoDirNotWritable);
    }

    public String getGreenMessage() {
        String msg = null;
        synchronized (messages) {
            // An empty map means not yet filled; the first caller fills it once for every
            // instance.
            if (messages.size() == 0) fillMessages();
            // code is the inherited error code, loaded into the shared holder just before the
            // lookup.
            msg = (String) messages.get(codeMapper.setValue(code));
        }
        return msg;
    }
}
