package org.lanvatec.idm.data.db.dbobjects.core;

import java.sql.SQLException;
import java.util.Vector;

import org.lanvatec.idm.data.db.DBConnection;
import org.lanvatec.idm.data.db.DBConnectionException;
import org.lanvatec.idm.data.db.dbobjects.UpdateFields;

/**
 * Diese Klasse erzeugt einen Serial für die Datenbank.<br>
 * <br>
 * Man kann ihn mit der Methode <b>executeSQL</b> auslesen<br>
 *
 */
public class GetSerialSqlCommand<T extends GetSerialSQLInterface> extends SQLCommand  implements GetSerialSQLCommandInterface 
{

	// ************** Initialisierungen ***********************************
    
    /**
     * liefert den Namen der Tabelle, für die der Serial erzeugt wird
     */
	GetSerialSQLInterface aFields        = null;
    
	/**
     * dieses Feld enthält das aktuelle Where-Statement
     */
    Expression             m_aWhereExpression = null;
    /**
     * Klasse vom Typ T, wird im Konstruktor übergeben
     */
    Class<T>               m_aSelectClass    = null;
    
    /**
     * Verbindung zur Datenbank, wird im Konstruktor gesetzt
     */
    DBConnection     pConn          = null;

    
    /**
     * OrderBy-Felder
     */
    Vector<OrderByField>    m_vOrderByFields   = new Vector<OrderByField>(); 



       /**
        * Hilfsfunktion, Liefert alles Felder unter Ordner-by des Statements
     * @return Vector
     */
    public Vector<OrderByField> getOrderByClause()
    {
       return m_vOrderByFields;
    }



	
    /**
     * Konstruktor der die Klasse und die Datenbankverbingung in dieser Klasse Speichert
     * 
     * @param aSerialFields    liefert den Tabellennamen
     * @param aGetSerialClass  Klasse für welche das Objekt erstellt werden soll
     * @param aConn            Verbindungsparameter 
     */
    public GetSerialSqlCommand(T aSerialFields, Class<T> aGetSerialClass, DBConnection aConn)
    {
       m_aSelectClass = aGetSerialClass;
       
       pConn = aConn;
       
       aFields = aSerialFields;
    }
    
    
    /**
     * Setzt das Where Statement in den internen Variablen
     * 
     * @param aWhereExpression Where Statement
     */
    public void setExpression(Expression aWhereExpression)
    {
       m_aWhereExpression = aWhereExpression;
    }
    
    /**
     * Hilfsfunktion, liefert Feld "where" zurück
     */
    public Expression getWhereExpression()
    {
       return m_aWhereExpression;
    }

    /**
     * Erhöht den Zähler "seqcount" in der Tabelle <i>Tabellenname</i>_1_seq um 1
     * und liest den neuen Wert anschließend aus.
     * 
     * @return neuer Serial-Wert
     * @throws SQLException            wird geworfen wenn die Statement nicht ausgeführt werden kann
     * @throws DBConnectionException   wird geworfen wenn die Verbindung mit der Datenbank fehlgeschlagen ist
     */
	public Long executeSQL() throws SQLException, DBConnectionException
	{
		// Sequenzzähler hochzählen
		
	   UpdateFields aUpdateFields = new UpdateFields();
	   
	   // The counter table is named after the table, e.g. "person" gives "person_1_seq". The
	   // increment runs before the read, so the value returned has not been handed out before.
	   aUpdateFields.setTableName(aFields.getTableName() + "_1_seq");
	   
	   // The value "seqcount + 1" is passed with the flag false.
	   aUpdateFields.addUpdateField("seqcount","seqcount + 1",false);
		
	   UpdateSQLCommandInterface aSQLCommandInterface = pConn.getUpdateCommand(aUpdateFields,UpdateFields.class); 
		
	   aSQLCommandInterface.executeSQL();
		
		
	     SerialField aSelectFields = new SerialField();                // Prepare select
	         
	     // Get Recordset count field
	     
	     aSelectFields.addSelectField("seqcount");
	     
	     // Reads seqcount from the counter table under the alias "seq". No condition is set, so
	     // the rows come in database order.
	     aSelectFields.addTableName(aFields.getTableName()+"_1_seq","seq");
	         
	     SelectSQLCommandInterface<SerialField> aSelectSQLCommandInterface = pConn.getSelectCommand(aSelectFields,SerialField.class);
	     
	     Vector<SerialField> vResultVector = aSelectSQLCommandInterface.executeSQL();
	     
	     // The first row's value is returned. If the counter table has no row, get(0) throws
	     // ArrayIndexOutOfBoundsException.
	     return(vResultVector.get(0).getSerialField());

	}
	
	// ******************* Build OrderBy clause **********************************************
	protected String buildOrderByClause()
	 {
		// Always empty; the serial select adds no ORDER BY.
		return "";
	 }
	


    

}
