// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the SLNP client library's library user record (the library is not served by any
 * registry). The values are kept by field name, which is also their key on the wire; a field set to
 * null is not sent. Dates go as dd.MM.yyyy, booleans as J/N.
 */
public class UserData implements UserDataInterface {
    private final Map<String, Object> hValues = new LinkedHashMap<String, Object>();

    public void setBNR(String aBNR) { hValues.put("BNR", aBNR); }
    public void setNewBnr(String aNewBnr) { hValues.put("NewBnr", aNewBnr); }
    public void setVorname(String aVorname) { hValues.put("Vorname", aVorname); }
    public void setNachname(String aNachname) { hValues.put("Nachname", aNachname); }
    public void setBezeichnung(String aBezeichnung) { hValues.put("Bezeichnung", aBezeichnung); }
    public void setAnrede(String aAnrede) { hValues.put("Anrede", aAnrede); }
    public void setGeschlecht(String aGeschlecht) { hValues.put("Geschlecht", aGeschlecht); }
    public void setFremdNummer(String aFremdNummer) { hValues.put("FremdNummer", aFremdNummer); }
    public void setLoginKennung(String aLoginKennung) { hValues.put("LoginKennung", aLoginKennung); }
    public void setOpacPin(String aOpacPin) { hValues.put("OpacPin", aOpacPin); }
    public void setNation(String aNation) { hValues.put("Nation", aNation); }
    public void setDienstgrad(String aDienstgrad) { hValues.put("Dienstgrad", aDienstgrad); }
    public void setAmtstitel(String aAmtstitel) { hValues.put("Amtstitel", aAmtstitel); }
    public void setAkademischerTitel(String aAkademischerTitel) { hValues.put("AkademischerTitel", aAkademischerTitel); }
    public void setAdelstitel(String aAdelstitel) { hValues.put("Adelstitel", aAdelstitel); }
    public void setGeburtsname(String aGeburtsname) { hValues.put("Geburtsname", aGeburtsname); }
    public void setNamenszusatz(String aNamenszusatz) { hValues.put("Namenszusatz", aNamenszusatz); }
    public void setBSN(String aBSN) { hValues.put("BSN", aBSN); }
    public void setFillTabled22bsn(String aFillTabled22bsn) { hValues.put("FillTabled22bsn", aFillTabled22bsn); }
    public void setCommCode(String aCommCode) { hValues.put("CommCode", aCommCode); }
    public void setGeheim(String aGeheim) { hValues.put("Geheim", aGeheim); }
    public void setAcknKey(String aAcknKey) { hValues.put("AcknKey", aAcknKey); }
    public void setTelMobil(String aTelMobil) { hValues.put("TelMobil", aTelMobil); }
    public void setOrt1(String aOrt1) { hValues.put("Ort1", aOrt1); }
    public void setPlz1(String aPlz1) { hValues.put("Plz1", aPlz1); }
    public void setStrasse1(String aStrasse1) { hValues.put("Strasse1", aStrasse1); }
    public void setAdressZusatz1(String aAdressZusatz1) { hValues.put("AdressZusatz1", aAdressZusatz1); }
    public void setTelefon1(String aTelefon1) { hValues.put("Telefon1", aTelefon1); }
    public void setEmail1(String aEmail1) { hValues.put("Email1", aEmail1); }
    public void setFax1(String aFax1) { hValues.put("Fax1", aFax1); }
    public void setStaat(String aStaat) { hValues.put("Staat", aStaat); }
    public void setOrt2(String aOrt2) { hValues.put("Ort2", aOrt2); }
    public void setPlz2(String aPlz2) { hValues.put("Plz2", aPlz2); }
    public void setStrasse2(String aStrasse2) { hValues.put("Strasse2", aStrasse2); }
    public void setAdressZusatz2(String aAdressZusatz2) { hValues.put("AdressZusatz2", aAdressZusatz2); }
    public void setTelefon2(String aTelefon2) { hValues.put("Telefon2", aTelefon2); }
    public void setEmail2(String aEmail2) { hValues.put("Email2", aEmail2); }
    public void setFax2(String aFax2) { hValues.put("Fax2", aFax2); }
    public void setStaat2(String aStaat2) { hValues.put("Staat2", aStaat2); }
    public void setZweigStelle(Integer aZweigStelle) { hValues.put("ZweigStelle", aZweigStelle); }
    public void setBenutzerGruppe(Integer aBenutzerGruppe) { hValues.put("BenutzerGruppe", aBenutzerGruppe); }
    public void setInfoguide_BGR(Integer aInfoguide_BGR) { hValues.put("Infoguide_BGR", aInfoguide_BGR); }
    public void setFakultaet(Integer aFakultaet) { hValues.put("Fakultaet", aFakultaet); }
    public void setBlockingKey(Integer aBlockingKey) { hValues.put("BlockingKey", aBlockingKey); }
    public void setSperre1(Integer aSperre1) { hValues.put("Sperre1", aSperre1); }
    public void setSperre2(Integer aSperre2) { hValues.put("Sperre2", aSperre2); }
    public void setSperre3(Integer aSperre3) { hValues.put("Sperre3", aSperre3); }
    public void setSperre4(Integer aSperre4) { hValues.put("Sperre4", aSperre4); }
    public void setSperre5(Integer aSperre5) { hValues.put("Sperre5", aSperre5); }
    public void setGeburtsDatum(Date aGeburtsDatum) { hValues.put("GeburtsDatum", aGeburtsDatum); }
    public void setJgDatum(Date aJgDatum) { hValues.put("JgDatum", aJgDatum); }
    public void setAusweisEnde(Date aAusweisEnde) { hValues.put("AusweisEnde", aAusweisEnde); }
    public void setSMSVersand(Boolean aSMSVersand) { hValues.put("SMSVersand", aSMSVersand); }

    public Integer getZweigStelle() { return (Integer) hValues.get("ZweigStelle"); }
    public String getBNR() { return (String) hValues.get("BNR"); }
    public String getNewBnr() { return (String) hValues.get("NewBnr"); }
    public String getOpacPin() { return (String) hValues.get("OpacPin"); }
    public Integer getSperre1() { return (Integer) hValues.get("Sperre1"); }
    public Integer getSperre2() { return (Integer) hValues.get("Sperre2"); }
    public Integer getSperre3() { return (Integer) hValues.get("Sperre3"); }
    public Integer getSperre4() { return (Integer) hValues.get("Sperre4"); }
    public Integer getSperre5() { return (Integer) hValues.get("Sperre5"); }
    public Integer getBlockingKey() { return (Integer) hValues.get("BlockingKey"); }

    private static final String INTEGERS = " ZweigStelle BenutzerGruppe Infoguide_BGR Fakultaet BlockingKey Sperre1 Sperre2 Sperre3 Sperre4 Sperre5 ";

    private static final String DATES = " GeburtsDatum JgDatum AusweisEnde ";

    /** The set values in their wire form, without the ones that only steer a command. */
    Map<String, String> toFields() {
        Map<String, String> hFields = new LinkedHashMap<String, String>();
        for (Map.Entry<String, Object> e : hValues.entrySet()) {
            Object o = e.getValue();
            if (o == null || e.getKey().equals("NewBnr") || e.getKey().equals("BlockingKey")) {
                continue;
            }
            if (o instanceof Date) {
                hFields.put(e.getKey(), new SimpleDateFormat("dd.MM.yyyy").format((Date) o));
            } else if (o instanceof Boolean) {
                hFields.put(e.getKey(), ((Boolean) o).booleanValue() ? "J" : "N");
            } else {
                hFields.put(e.getKey(), o.toString());
            }
        }
        return hFields;
    }

    /** Takes the value lines of a server answer; unknown or unreadable values are kept as text. */
    void putField(String sKey, String sValue) {
        Object o = sValue;
        try {
            if (sValue == null || sValue.length() == 0) {
                o = null;
            } else if (INTEGERS.contains(" " + sKey + " ")) {
                o = Integer.valueOf(sValue);
            } else if (DATES.contains(" " + sKey + " ")) {
                o = new SimpleDateFormat("dd.MM.yyyy").parse(sValue);
            } else if (sKey.equals("SMSVersand")) {
                o = Boolean.valueOf(sValue.equals("J"));
            }
        } catch (NumberFormatException e) {
        } catch (ParseException e) {
        }
        hValues.put(sKey, o);
    }

    static UserData fromFields(Map<String, String> hFields) {
        UserData aData = new UserData();
        for (Map.Entry<String, String> e : hFields.entrySet()) {
            aData.putField(e.getKey(), e.getValue());
        }
        return aData;
    }
}
