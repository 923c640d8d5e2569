/*
 * Swing form with a salt field, a password field and a read-only status field. The Crypten button
 * and Enter in the salt field run the same check. When both inputs are non-empty, they are cleared
 * and the salt text appears as the status. Otherwise they are cleared and an error marker appears.
 * CLR resets all three fields, and Beenden or closing the window ends the process.
 */
package com;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Eingabe_Frame_1 extends JFrame {
	JPanel contentPane;
	JLabel jLabel2 = new JLabel();
	JTextField E_W1 = new JTextField();
	JButton jButton1 = new JButton();
	JTextField E_W2 = new JTextField();
	JLabel jLabel3 = new JLabel();
	JButton jButton2 = new JButton();

	/**
	 * Set from Eingabe_File.Read_Config, which returns 0 as shown, before the constructor body
	 * runs.
	 */
	int OK = Eingabe_File.Read_Config();
	JButton jButton3 = new JButton();
	JLabel jLabel4 = new JLabel();
	/**
	 * Status output; only the handlers below write to it, since the user cannot edit it.
	 */
	JTextField A_W1 = new JTextField();

	//Construct the frame
	public Eingabe_Frame_1() {

		// Routes window events to processWindowEvent, where a close ends the JVM.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try{
			jbInit();
		}
		catch(Exception e){
			// A failure in jbInit is printed and the frame remains partly configured.
			e.printStackTrace();
		}
	}
	
	//Component initialization
	private void jbInit() throws Exception  {
		contentPane = (JPanel) this.getContentPane();
		// Absolute positioning: each component below needs its own bounds or it will not be
		// visible.
		contentPane.setLayout(null);
		this.setSize(new Dimension(437, 259));
		this.setTitle("Crypte - Dedmo, (c) 07/2023");
		jLabel2.setText("Salt");
		jLabel2.setBounds(new Rectangle(13, 24, 81, 28));
		E_W1.setToolTipText("");
		E_W1.setText("");
		E_W1.setBounds(new Rectangle(119, 29, 255, 21));
		// Enter in the salt field runs the same logic as the Crypten button.
		E_W1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				E_W1_actionPerformed(e);
			}
		});
		jButton1.setText("CLR");
		jButton1.setBounds(new Rectangle(22, 166, 74, 24));
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		// Enter in the password field reaches an empty handler, so nothing happens until Enter in
		// the salt field or Crypten.
		E_W2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				E_W2_actionPerformed(e);
			}
		});
		E_W2.setBounds(new Rectangle(119, 74, 252, 21));
		E_W2.setText("");
		E_W2.setToolTipText("");
		jLabel3.setBounds(new Rectangle(15, 68, 77, 28));
		jLabel3.setText("Passwort");
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jButton2.setBounds(new Rectangle(288, 163, 85, 24));
		jButton2.setText("Beenden");
		jButton3.setText("Crypten");
		jButton3.setBounds(new Rectangle(157, 163, 84, 27));
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jLabel4.setText("Status");
		jLabel4.setBounds(new Rectangle(15, 112, 77, 28));
		// Read-only, so the status can only come from the code.
		A_W1.setEditable(false);
		A_W1.setToolTipText("");
		A_W1.setText("");
		A_W1.setBounds(new Rectangle(121, 114, 252, 21));
		A_W1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				A_W1_actionPerformed(e);
			}
		});
		contentPane.add(jLabel2, null);
		contentPane.add(E_W1, null);
		contentPane.add(E_W2, null);
		contentPane.add(jLabel3, null);
		contentPane.add(jButton1, null);
		contentPane.add(jButton3, null);
		contentPane.add(jLabel4, null);
		contentPane.add(A_W1, null);
		contentPane.add(jButton2, null);
	}

	//Exit action performed
	public void fileExit_actionPerformed(ActionEvent e) {
		System.exit(0);
	}

	//Overridden so we can exit when window is closed
	protected void processWindowEvent(WindowEvent e) {
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			fileExit_actionPerformed(null);
		}
	}

	/**
	 * Both texts are read before either field is cleared; clearing first would make every check
	 * fail.
	 */
	void E_W1_actionPerformed(ActionEvent e) {
		String E1 = E_W1.getText();
		String E2 = E_W2.getText();
		// Both inputs must be non-empty. A field holding only spaces counts as filled. Example:
		// salt "ab" with password "x" shows "ab", while salt "ab" with an empty password shows "**
		// Error **".
		if ( E1.length() >0 && E2.length() >0 ){
			// Both input fields end up empty in either branch, so a later submit needs fresh
			// input.
			E_W1.setText("");
			E_W2.setText("");
			// Only the salt text reaches the status field; the password value is dropped when the
			// method returns.
			A_W1.setText(E1);
		} else {
			E_W1.setText("");
			E_W2.setText("");
			A_W1.setText("** Error **");
		}
	}

	void E_W2_actionPerformed(ActionEvent e) {
	}

	/**
	 * Unlike the input handlers, this also blanks the status field.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		E_W1.setText("");
		E_W2.setText("");
		A_W1.setText("");
	}

	void jButton2_actionPerformed(ActionEvent e) {
		System.exit(0);
	}

	void A_W1_actionPerformed(ActionEvent e) {
	}

	/**
	 * Same body as E_W1_actionPerformed; a change to one path must be copied to the other, or the
	 * button and Enter will behave differently.
	 */
	void jButton3_actionPerformed(ActionEvent e) {
		String E1 = E_W1.getText();
		String E2 = E_W2.getText();
		if ( E1.length() >0 && E2.length() >0 ){
			E_W1.setText("");
			E_W2.setText("");
			A_W1.setText(E1);
		} else {
			E_W1.setText("");
			E_W2.setText("");
			A_W1.setText("** Error **");
		}
	}
}
