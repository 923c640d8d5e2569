/*
 * Collects the messaging settings for one source: sender, receiver, subject, a style sheet
 * reference, an xpath, a list of xpath rules and per-method rights. Callers feed it key/value
 * pairs through setValue. setValue looks the key up in a table the constructor builds and calls
 * the matching one-string setter by reflection, so setter names and table entries must stay in
 * step. getStyleSheet answers from an attached target layout, not from the stored style sheet
 * value, which only getStyleSheetId returns.
 */
package org.lanvatec.idm.data.db.dbobjects;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

public class MessagingObject
{
	/**
	 * Maps each configuration key to the name of a setter that takes one String; setValue ignores
	 * any key missing from this map.
	 */
	private Hashtable<String, String> m_hRelation = new Hashtable<String, String>();
	private Integer m_iSourceId;

	// Members for messaging
	private String m_sFrom;
	private String m_sTo;
	private String m_sSubject;

	private String m_sStyleSheet;

	private String m_sXpath;

	private Vector<String> m_vXpathRules;

	private RightObject m_aRightObject;

	// for calling method dynamically
	private static String m_sRIGHTS = "rights";
	private static String m_sSUBjECT = "subject";
	private static String m_sXPATH = "xpath";
	private static String m_sEMAIL_SENDER = "email_sender";
	private static String m_sEMAIL_RECEIVER = "email_receiver";
	private static String m_sXPATH_1 = "required_xpath_1";
	private static String m_sXPATH_2 = "required_xpath_2";
	private static String m_sXPATH_3 = "required_xpath_3";
	private static String m_sXPATH_4 = "required_xpath_4";
	private static String m_sXPATH_5 = "required_xpath_5";
	private static String m_sSTYLESHEET = "stylesheet";


	private Idm_targetlayouts m_aIdm_targetlayouts;

	public MessagingObject( Integer iSourceId )
	{
		// create hashtable for calling method dynamically
		m_hRelation.put( m_sRIGHTS, "setRights" );
		m_hRelation.put( m_sSUBjECT, "setSubject" );
		m_hRelation.put( m_sXPATH, "setXpath" );
		m_hRelation.put( m_sEMAIL_SENDER, "setFrom" );
		m_hRelation.put( m_sEMAIL_RECEIVER, "setTo" );
		// All five required xpath keys point to the same appending setter, so each value is added
		// to the rule list instead of replacing the one before.
		m_hRelation.put( m_sXPATH_1, "addXpathRules" );
		m_hRelation.put( m_sXPATH_2, "addXpathRules" );
		m_hRelation.put( m_sXPATH_3, "addXpathRules" );
		m_hRelation.put( m_sXPATH_4, "addXpathRules" );
		m_hRelation.put( m_sXPATH_5, "addXpathRules" );
		m_hRelation.put( m_sSTYLESHEET, "setStyleSheet" );

		// init defaults
		m_iSourceId = new Integer( 0 );
		m_sFrom = "";
		m_sTo = "";
		m_sSubject = "";
		// Style sheet, xpath, rights and layout stay null until set, while the sender, receiver
		// and subject start as empty strings.
		m_sStyleSheet = null;
		m_sXpath = null;
		m_vXpathRules = new Vector<String>();
		m_aRightObject = null;
		m_aIdm_targetlayouts = null;

		m_iSourceId = iSourceId;
	}

	/**
	 * Setters are found with getDeclaredMethod, so they must be declared in this class with
	 * exactly one String parameter. Any reflective failure, or an exception thrown inside the
	 * setter, is printed and swallowed, and the object keeps its earlier state.
	 */
	@SuppressWarnings( "unchecked" )
	public void setValue( String sKey, String sValue )
	{
		try
		{
			if( m_hRelation.containsKey( sKey ))
			{
				Class[] aClass = { String.class };
				String sMethod = m_hRelation.get( sKey );
				Method mSetter = getClass().getDeclaredMethod( sMethod, aClass );
				mSetter.invoke( this, sValue );
			}
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
	}

	public Integer getSourceId()
	{
		return m_iSourceId;
	}

	public String getFrom()
	{
		return m_sFrom;
	}

	public void setFrom( String from )
	{
		m_sFrom = from;
	}

	public void setStyleSheet( String styleSheet )
	{
		m_sStyleSheet = styleSheet;
	}

	public String getSubject()
	{
		return m_sSubject;
	}

	public void setSubject( String subject )
	{
		m_sSubject = subject;
	}

	public String getTo()
	{
		return m_sTo;
	}

	public void setTo( String to )
	{
		m_sTo = to;
	}

	public String getXpath()
	{
		return m_sXpath;
	}

	public void setXpath( String xpath )
	{
		m_sXpath = xpath;
	}

	/**
	 * Splits the value on underscores and gives each token a method number, counting from 1. Any
	 * token other than "0" grants the method. For example, "1_0_1" sets method 1 allowed, 2 denied
	 * and 3 allowed. The first token creates the right object. Later tokens, and later calls,
	 * update that same object.
	 */
	public void setRights( String sRights )
	{
		String[] splittedReuslt = sRights.split( "_" );
		int pos = 1;

		for( String sKey: splittedReuslt )
		{
			boolean bRight = false;
			if( !sKey.equals( "0" ))
			{
				bRight = true;
			}

			if( m_aRightObject == null )
			{
				m_aRightObject = new RightObject( pos, bRight );
			}
			else
			{
				m_aRightObject.setRightObject( pos, bRight );
			}

			pos++;
		}
	}

	public Vector<String> getXpathRules()
	{
		return m_vXpathRules;
	}

	public void setXpathRules( Vector<String> xpathRules )
	{
		m_vXpathRules = xpathRules;
	}

	public void addXpathRules( String xpathRules )
	{
		m_vXpathRules.add( xpathRules );
	}

	public RightObject getRights()
	{
		return m_aRightObject;
	}

	public void setTargetlayouts( Idm_targetlayouts idm_targetlayouts )
	{
		m_aIdm_targetlayouts = idm_targetlayouts;
	}

	public String getStyleSheetId()
	{
		return m_sStyleSheet;
	}

	/**
	 * Returns the attached layout's text only when a layout is attached and its text is non-null
	 * and non-empty; otherwise it returns null.
	 */
	public String getStyleSheet()
	{
		if(( m_aIdm_targetlayouts != null ) &&
		   ( m_aIdm_targetlayouts.getLayout() != null ) &&
		   ( m_aIdm_targetlayouts.getLayout().length() > 0 ))
		{
			return m_aIdm_targetlayouts.getLayout();
		}
		return null;
	}
}
