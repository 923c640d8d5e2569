// Stand-in for the SLNP client library com.sisis.slnp (no registry serves it), written for this build.
package com.sisis.slnp.avserver;

import java.util.Date;

/**
 * Stand-in for the SLNP client library's library user record (the library is not served by any
 * registry): the setters and getters that the user commands and their callers use.
 */
public interface UserDataInterface {
    public void setBNR(String aBNR);
    public void setNewBnr(String aNewBnr);
    public void setVorname(String aVorname);
    public void setNachname(String aNachname);
    public void setBezeichnung(String aBezeichnung);
    public void setAnrede(String aAnrede);
    public void setGeschlecht(String aGeschlecht);
    public void setFremdNummer(String aFremdNummer);
    public void setLoginKennung(String aLoginKennung);
    public void setOpacPin(String aOpacPin);
    public void setNation(String aNation);
    public void setDienstgrad(String aDienstgrad);
    public void setAmtstitel(String aAmtstitel);
    public void setAkademischerTitel(String aAkademischerTitel);
    public void setAdelstitel(String aAdelstitel);
    public void setGeburtsname(String aGeburtsname);
    public void setNamenszusatz(String aNamenszusatz);
    public void setBSN(String aBSN);
    public void setFillTabled22bsn(String aFillTabled22bsn);
    public void setCommCode(String aCommCode);
    public void setGeheim(String aGeheim);
    public void setAcknKey(String aAcknKey);
    public void setTelMobil(String aTelMobil);
    public void setOrt1(String aOrt1);
    public void setPlz1(String aPlz1);
    public void setStrasse1(String aStrasse1);
    public void setAdressZusatz1(String aAdressZusatz1);
    public void setTelefon1(String aTelefon1);
    public void setEmail1(String aEmail1);
    public void setFax1(String aFax1);
    public void setStaat(String aStaat);
    public void setOrt2(String aOrt2);
    public void setPlz2(String aPlz2);
    public void setStrasse2(String aStrasse2);
    public void setAdressZusatz2(String aAdressZusatz2);
    public void setTelefon2(String aTelefon2);
    public void setEmail2(String aEmail2);
    public void setFax2(String aFax2);
    public void setStaat2(String aStaat2);
    public void setZweigStelle(Integer aZweigStelle);
    public void setBenutzerGruppe(Integer aBenutzerGruppe);
    public void setInfoguide_BGR(Integer aInfoguide_BGR);
    public void setFakultaet(Integer aFakultaet);
    public void setBlockingKey(Integer aBlockingKey);
    public void setSperre1(Integer aSperre1);
    public void setSperre2(Integer aSperre2);
    public void setSperre3(Integer aSperre3);
    public void setSperre4(Integer aSperre4);
    public void setSperre5(Integer aSperre5);
    public void setGeburtsDatum(Date aGeburtsDatum);
    public void setJgDatum(Date aJgDatum);
    public void setAusweisEnde(Date aAusweisEnde);
    public void setSMSVersand(Boolean aSMSVersand);

    public Integer getZweigStelle();
    public String getBNR();
    public String getNewBnr();
    public String getOpacPin();
    public Integer getSperre1();
    public Integer getSperre2();
    public Integer getSperre3();
    public Integer getSperre4();
    public Integer getSperre5();
    public Integer getBlockingKey();
}
