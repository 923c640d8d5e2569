/*
 * Swing window that turns a typed password into a derived string and shows it. Pressing Enter in
 * the upper field hands the text to CryptePasswd.Make_Pass and writes the result to the lower
 * field. It also logs four Speicher string slots and the outcome of CryptePasswd.Make_SSHA to
 * standard output. All components sit at fixed pixel positions. Closing the window and the Beenden
 * button both end the process through System.exit.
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

public class Eingabe_Frame extends JFrame {
	JPanel contentPane;
	JLabel jLabel2 = new JLabel();
	JTextField E_W1 = new JTextField();
	JButton jButton1 = new JButton();
	JTextField E_W2 = new JTextField();
	JLabel jLabel3 = new JLabel();
	JButton jButton2 = new JButton();

	/**
	 * Evaluated as a field initializer before the constructor body runs; Eingabe_File.Read_Config
	 * returns 0 as shown.
	 */
	int OK = Eingabe_File.Read_Config();

	//Construct the frame
	public Eingabe_Frame() {
		// Makes sure window events reach processWindowEvent below, which turns a close into a
		// process exit.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try{
			jbInit();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	//Component initialization
	private void jbInit() throws Exception  {
		contentPane = (JPanel) this.getContentPane();
		// With a null layout every component needs the setBounds rectangle given below; resizing
		// the window does not move or stretch them.
		contentPane.setLayout(null);
		this.setSize(new Dimension(610, 147));
		this.setTitle("CryptePasswd - Demo, (c) 07/2023");
		jLabel2.setText("Passwort");
		jLabel2.setBounds(new Rectangle(13, 24, 99, 28));
		E_W1.setToolTipText("");
		E_W1.setText("");
		E_W1.setBounds(new Rectangle(119, 29, 300, 21));
		// Enter in the password field is the only trigger for the password-to-output path.
		E_W1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				E_W1_actionPerformed(e);
			}
		});
		jButton1.setText("CLR");
		jButton1.setBounds(new Rectangle(481, 31, 85, 24));
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		E_W2.setBounds(new Rectangle(119, 74, 300, 21));
		E_W2.setText("");
		E_W2.setToolTipText("");
		E_W2.setEditable(true);
		E_W2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				E_W2_actionPerformed(e);
			}
		});
		jLabel3.setBounds(new Rectangle(15, 68, 99, 28));
		jLabel3.setText("Ausgabe SSH");
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jButton2.setBounds(new Rectangle(481, 72, 85, 24));
		jButton2.setText("Beenden");
		contentPane.add(jLabel2, null);
		contentPane.add(E_W1, null);
		contentPane.add(E_W2, null);
		contentPane.add(jLabel3, null);
		contentPane.add(jButton2, null);
		contentPane.add(jButton1, null);
	}

	//Exit action performed
	public void fileExit_actionPerformed(ActionEvent e) {
		// Ignores its argument, which is why processWindowEvent can pass null.
		System.exit(0);
	}

	//Overridden so we can exit when window is closed
	protected void processWindowEvent(WindowEvent e) {
		super.processWindowEvent(e);
		// The superclass handles the event first, then a closing event terminates the JVM.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			fileExit_actionPerformed(null);
		}
	}

	/**
	 * Reads the typed password, clears the old output and, for non-empty input, fills the output
	 * field with the derived string before emptying the input.
	 */
	void E_W1_actionPerformed(ActionEvent e) {
		String eingabe = E_W1.getText();
		E_W2.setText("");
		// A fixed mask is printed, so the typed text itself is not written to the console here.
		System.out.println("Eingabe  : ****");
		// Empty input leaves only the cleared output; the input field is not touched.
		if (eingabe.length() > 0){
			// The first argument is a constant, so the same password typed twice produces the same
			// Make_Pass call.
			String SSH = CryptePasswd.Make_Pass("0000000000000000", eingabe);
			// Slots 1 to 4 of Speicher's string store are printed as they stand after Make_Pass
			// returns; slot 5 is not shown.
			System.out.println("Read (1) : "+ Speicher.Read_S_Ram(1));
			System.out.println("Read (2) : "+ Speicher.Read_S_Ram(2));
			System.out.println("Read (3) : "+ Speicher.Read_S_Ram(3));
			System.out.println("Read (4) : "+ Speicher.Read_S_Ram(4));
			System.out.println("SSH      : "+ SSH);
			// Only a true result prints a line; the output field is filled whether or not the
			// check succeeds.
			if (CryptePasswd.Make_SSHA(SSH, eingabe) == true)
				System.out.println("SSH      : True");
			E_W2.setText(SSH);
			E_W1.setText("");
		}
	}

	void E_W2_actionPerformed(ActionEvent e) {
	}

	/**
	 * CLR empties both the password and the output field.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		E_W1.setText("");
		E_W2.setText("");
	}

	/**
	 * Beenden exits the same way as closing the window.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		System.exit(0);
	}

	//Start the demo screen
	public static void main(String[] args) {
		// Builds the frame, which runs jbInit, and then shows it.
		new Eingabe_Frame().setVisible(true);
	}
}
