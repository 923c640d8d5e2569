/*
 * Server-side dispatch for the KeyCollection interface: the ORB calls _invoke with an operation
 * name, which is looked up in a static name-to-index table, and the matching switch case
 * unmarshals the arguments, calls one of the abstract operations, and marshals the result. A
 * concrete servant subclass supplies those operations. Declared user exceptions from an operation
 * are caught in its case and written to an exception reply instead of the normal one. The _this
 * methods go the other way, turning the servant's object reference into a typed KeyCollection
 * through KeyCollectionHelper.narrow.
 */
package org.omg.CosCollection;

/**
 Server-side skeleton of <B>interface KeyCollection</B>; incoming requests
 are dispatched to the abstract operations below.
*/
public    abstract class KeyCollectionPOA  extends org.omg.PortableServer.Servant
	implements  org.omg.CORBA.portable.InvokeHandler,
		 KeyCollectionOperations {
	/**
	 * narrow first tries a plain cast and, if that fails and the reference reports the
	 * KeyCollection repository id, wraps its delegate in a new _KeyCollectionStub; otherwise it
	 * returns null.
	 */
	public KeyCollection _this() {
		return KeyCollectionHelper.narrow(_this_object());
	}
	/**
	 * Same as the no-argument form, but the reference comes from _this_object with the given ORB.
	 */
	public KeyCollection _this(org.omg.CORBA.ORB orb) {
		return KeyCollectionHelper.narrow(_this_object(orb));
	}
	//maps operation names to their dispatch index
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	//repository ids of the implemented interfaces
	private String [] ids = {/*KeyCollection*/
		KeyCollectionHelper.id(), /*Collection*/
		"IDL:omg.org/CosCollection/Collection:1.0"};
	static {
		// Each index stored here must equal a case label in _invoke; indices run 0 to 31 with no
		// gaps or duplicates, and the keys are the exact operation names the ORB passes in, so
		// "_get_key_type" and "_get_element_type" are the wire names for reading the key_type and
		// element_type attributes.
		m_opsHash.put ( "add_or_replace_element_with_key_set_iterator", new Integer(0));
		m_opsHash.put ( "replace_element_with_key_set_iterator", new Integer(1));
		m_opsHash.put ( "number_of_different_keys", new Integer(2));
		m_opsHash.put ( "locate_or_add_element_with_key", new Integer(3));
		m_opsHash.put ( "_get_key_type", new Integer(4));
		m_opsHash.put ( "number_of_elements_with_key", new Integer(5));
		m_opsHash.put ( "locate_next_element_with_key", new Integer(6));
		m_opsHash.put ( "keys", new Integer(7));
		m_opsHash.put ( "remove_all_elements_with_key", new Integer(8));
		m_opsHash.put ( "retrieve_element_at", new Integer(9));
		m_opsHash.put ( "add_or_replace_element_with_key", new Integer(10));
		m_opsHash.put ( "key", new Integer(11));
		m_opsHash.put ( "replace_element_at", new Integer(12));
		m_opsHash.put ( "contains_all_keys_from", new Integer(13));
		m_opsHash.put ( "locate_next_element_with_different_key", new Integer(14));
		m_opsHash.put ( "add_element", new Integer(15));
		m_opsHash.put ( "retrieve_element_with_key", new Integer(16));
		m_opsHash.put ( "remove_all", new Integer(17));
		m_opsHash.put ( "is_empty", new Integer(18));
		m_opsHash.put ( "remove_element_at", new Integer(19));
		m_opsHash.put ( "all_elements_do", new Integer(20));
		m_opsHash.put ( "number_of_elements", new Integer(21));
		m_opsHash.put ( "replace_element_with_key", new Integer(22));
		m_opsHash.put ( "locate_or_add_element_with_key_set_iterator", new Integer(23));
		m_opsHash.put ( "remove_element_with_key", new Integer(24));
		m_opsHash.put ( "destroy", new Integer(25));
		m_opsHash.put ( "create_iterator", new Integer(26));
		m_opsHash.put ( "add_all_from", new Integer(27));
		m_opsHash.put ( "contains_element_with_key", new Integer(28));
		m_opsHash.put ( "_get_element_type", new Integer(29));
		m_opsHash.put ( "locate_element_with_key", new Integer(30));
		m_opsHash.put ( "add_element_set_iterator", new Integer(31));
	}
	/**
	 * _all_interfaces() method returns this classes and its parent's
 	 * repository Id's in an array.
	 * This implementation actually returns "KeyCollection" and "Collection" Id's
	 */
	public java.lang.String [] _all_interfaces( org.omg.PortableServer.POA p, byte[] s) {
		// The same array is returned whatever POA and object id are passed in; the KeyCollection
		// id comes first, then the inherited Collection id.
		return ids;
	}
	/**
	 * Main  _invoke() method for given KeyCollection interface.
	 * This method invokes the corresponding operation according
	 * to  the given method name.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
		org.omg.CORBA.portable.InputStream _input, 
		org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		// Every case assigns r, either a normal reply or an exception reply, before the switch
		// ends.
		org.omg.CORBA.portable.OutputStream r = null;
		Integer opIndex;
		// For example, "is_empty" maps to 18, so case 18 writes the boolean from is_empty(); a
		// name absent from the table yields null.
		opIndex = (Integer)m_opsHash.get(method);
		if ( opIndex == null ) {
			// An unknown operation name becomes a CORBA system exception, which propagates to the
			// ORB rather than being written as a user-exception reply.
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}
		// Within each case, arguments are read from _input in the same order the client stub wrote
		// them, so reordering the reads would misalign the stream.
		switch  ( opIndex.intValue()) {
			case 0:
				try {
				org.omg.CORBA.Any m_val0 = _input.read_any();
				Iterator it1 = IteratorHelper.read(_input);
				// The reply is created only after all arguments are read and just before the
				// operation runs; if the operation throws a caught exception, r is replaced by an
				// exception reply and the normal reply stream is dropped.
				r = handler.createReply();
				r.write_boolean(add_or_replace_element_with_key_set_iterator(m_val0, it1));
				}
				catch ( ElementInvalid e0) {
				// Each catch marshals the user exception with its own helper so the client can
				// unmarshal it by type; exceptions not listed here leave _invoke uncaught.
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e0);
				}
				catch ( IteratorInvalid e1) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e1);
				}
			break;
			case 1:
				try {
				org.omg.CORBA.Any m_val2 = _input.read_any();
				Iterator it3 = IteratorHelper.read(_input);
				r = handler.createReply();
				r.write_boolean(replace_element_with_key_set_iterator(m_val2, it3));
				}
				catch ( ElementInvalid e2) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e2);
				}
				catch ( IteratorInvalid e3) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e3);
				}
			break;
			case 2:
				// Operations that declare no user exceptions and take no arguments need no try
				// block; the reply holds just the returned int.
				r = handler.createReply();
				r.write_long(number_of_different_keys());
			break;
			case 3:
				try {
				org.omg.CORBA.Any m_val6 = _input.read_any();
				r = handler.createReply();
				r.write_boolean(locate_or_add_element_with_key(m_val6));
				}
				catch ( ElementInvalid e6) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e6);
				}
			break;
			case 4:
				// Serves the _get_key_type attribute read by returning key_type().
				r = handler.createReply();
				r.write_TypeCode(key_type());
			break;
			case 5:
				try {
				org.omg.CORBA.Any m_key8 = _input.read_any();
				r = handler.createReply();
				r.write_long(number_of_elements_with_key(m_key8));
				}
				catch ( KeyInvalid e8) {
				r = handler.createExceptionReply();
				KeyInvalidHelper.write(r,e8);
				}
			break;
			case 6:
				try {
				org.omg.CORBA.Any the_key10 = _input.read_any();
				Iterator it11 = IteratorHelper.read(_input);
				r = handler.createReply();
				r.write_boolean(locate_next_element_with_key(the_key10, it11));
				}
				catch ( KeyInvalid e10) {
				r = handler.createExceptionReply();
				KeyInvalidHelper.write(r,e10);
				}
				catch ( IteratorInvalid e11) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e11);
				}
			break;
			case 7:
				try {
				// The key sequence is read as the in-argument; the separate holder receives what
				// keys() produces.
				org.omg.CORBA.Any [] keys12 =AnySequenceHelper.read(_input);
				AnySequenceHolder keys12Holder = new AnySequenceHolder();
				r = handler.createReply();
				// Only the holder's contents go into the reply; keys() returns nothing itself.
				keys(keys12, keys12Holder);
				keys12Holder._write(r);
				}
				catch ( ElementInvalid e13) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e13);
				}
			break;
			case 8:
				try {
				org.omg.CORBA.Any m_key14 = _input.read_any();
				r = handler.createReply();
				r.write_long(remove_all_elements_with_key(m_key14));
				}
				catch ( KeyInvalid e15) {
				r = handler.createExceptionReply();
				KeyInvalidHelper.write(r,e15);
				}
			break;
			case 9:
				try {
				Iterator it16 = IteratorHelper.read(_input);
				// The AnyHolder starts empty and is filled by retrieve_element_at as an out
				// parameter.
				org.omg.CORBA.AnyHolder m_val16Holder = new org.omg.CORBA.AnyHolder();
				r = handler.createReply();
				r.write_boolean(retrieve_element_at(it16, m_val16Holder));
				// The return value is written before the out value, the order in which the client
				// reads them back.
				m_val16Holder._write(r);
				}
				catch ( IteratorInvalid e17) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e17);
				}
				catch ( IteratorInBetween e18) {
				r = handler.createExceptionReply();
				IteratorInBetweenHelper.write(r,e18);
				}
			break;
			case 10:
				try {
				org.omg.CORBA.Any m_val19 = _input.read_any();
				r = handler.createReply();
				r.write_boolean(add_or_replace_element_with_key(m_val19));
				}
				catch ( ElementInvalid e19) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e19);
				}
			break;
			case 11:
				try {
				org.omg.CORBA.Any m_key21 = _input.read_any();
				// key() takes the element Any and fills this holder with the key, which becomes
				// the whole reply body.
				org.omg.CORBA.AnyHolder m_key21Holder = new org.omg.CORBA.AnyHolder();
				r = handler.createReply();
				key(m_key21, m_key21Holder);
				m_key21Holder._write(r);
				}
				catch ( ElementInvalid e22) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e22);
				}
			break;
			case 12:
				try {
				Iterator it23 = IteratorHelper.read(_input);
				org.omg.CORBA.Any m_val23 = _input.read_any();
				r = handler.createReply();
				// replace_element_at returns void, so on success the reply carries no body.
				replace_element_at(it23, m_val23);
				}
				catch ( IteratorInvalid e24) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e24);
				}
				catch ( IteratorInBetween e25) {
				r = handler.createExceptionReply();
				IteratorInBetweenHelper.write(r,e25);
				}
				catch ( ElementInvalid e26) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e26);
				}
			break;
			case 13:
				try {
				// KeyCollectionHelper.read narrows the incoming reference, so key_coll25 is null
				// when the reference does not report the KeyCollection id.
				KeyCollection key_coll25 = KeyCollectionHelper.read(_input);
				r = handler.createReply();
				r.write_boolean(contains_all_keys_from(key_coll25));
				}
				catch ( KeyInvalid e27) {
				r = handler.createExceptionReply();
				KeyInvalidHelper.write(r,e27);
				}
			break;
			case 14:
				try {
				Iterator it26 = IteratorHelper.read(_input);
				r = handler.createReply();
				r.write_boolean(locate_next_element_with_different_key(it26));
				}
				catch ( IteratorInBetween e28) {
				r = handler.createExceptionReply();
				IteratorInBetweenHelper.write(r,e28);
				}
				catch ( IteratorInvalid e29) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e29);
				}
			break;
			case 15:
				try {
				org.omg.CORBA.Any m_val28 = _input.read_any();
				r = handler.createReply();
				r.write_boolean(add_element(m_val28));
				}
				catch ( ElementInvalid e30) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e30);
				}
			break;
			case 16:
				try {
				org.omg.CORBA.Any m_key29 = _input.read_any();
				org.omg.CORBA.AnyHolder m_val29Holder = new org.omg.CORBA.AnyHolder();
				r = handler.createReply();
				r.write_boolean(retrieve_element_with_key(m_key29, m_val29Holder));
				m_val29Holder._write(r);
				}
				catch ( KeyInvalid e31) {
				r = handler.createExceptionReply();
				KeyInvalidHelper.write(r,e31);
				}
			break;
			case 17:
				r = handler.createReply();
				r.write_long(remove_all());
			break;
			case 18:
				r = handler.createReply();
				r.write_boolean(is_empty());
			break;
			case 19:
				try {
				Iterator it33 = IteratorHelper.read(_input);
				r = handler.createReply();
				remove_element_at(it33);
				}
				catch ( IteratorInvalid e32) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e32);
				}
				catch ( IteratorInBetween e33) {
				r = handler.createExceptionReply();
				IteratorInBetweenHelper.write(r,e33);
				}
			break;
			case 20:
				{
				// all_elements_do declares no user exceptions, so a plain block scopes the locals
				// without a try.
				Command doit34 = CommandHelper.read(_input);
				r = handler.createReply();
				r.write_boolean(all_elements_do(doit34));
				}
			break;
			case 21:
				r = handler.createReply();
				r.write_long(number_of_elements());
			break;
			case 22:
				try {
				org.omg.CORBA.Any m_val37 = _input.read_any();
				r = handler.createReply();
				r.write_boolean(replace_element_with_key(m_val37));
				}
				catch ( ElementInvalid e36) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e36);
				}
			break;
			case 23:
				try {
				org.omg.CORBA.Any m_val39 = _input.read_any();
				Iterator it40 = IteratorHelper.read(_input);
				r = handler.createReply();
				r.write_boolean(locate_or_add_element_with_key_set_iterator(m_val39, it40));
				}
				catch ( ElementInvalid e38) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e38);
				}
				catch ( IteratorInvalid e39) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e39);
				}
			break;
			case 24:
				try {
				org.omg.CORBA.Any m_key41 = _input.read_any();
				r = handler.createReply();
				r.write_boolean(remove_element_with_key(m_key41));
				}
				catch ( KeyInvalid e41) {
				r = handler.createExceptionReply();
				KeyInvalidHelper.write(r,e41);
				}
			break;
			case 25:
				r = handler.createReply();
				// destroy is void and declares no exceptions; the reply is created before it runs
				// and carries no body.
				destroy();
			break;
			case 26:
				{
					// The single boolean argument is passed straight to create_iterator, and the
					// returned reference is marshalled with IteratorHelper.write.
					boolean ordered = _input.read_boolean();
					r = handler.createReply();
					IteratorHelper.write(r,create_iterator(ordered));
				}
			break;
			case 27:
				try {
				// add_all_from is void, so only ElementInvalid can change the reply from an empty
				// one.
				Collection coll46 = CollectionHelper.read(_input);
				r = handler.createReply();
				add_all_from(coll46);
				}
				catch ( ElementInvalid e45) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e45);
				}
			break;
			case 28:
				try {
				org.omg.CORBA.Any m_key48 = _input.read_any();
				r = handler.createReply();
				r.write_boolean(contains_element_with_key(m_key48));
				}
				catch ( KeyInvalid e48) {
				r = handler.createExceptionReply();
				KeyInvalidHelper.write(r,e48);
				}
			break;
			case 29:
				r = handler.createReply();
				// Serves the _get_element_type attribute read.
				r.write_TypeCode(element_type());
			break;
			case 30:
				try {
				org.omg.CORBA.Any m_key50 = _input.read_any();
				Iterator it51 = IteratorHelper.read(_input);
				r = handler.createReply();
				r.write_boolean(locate_element_with_key(m_key50, it51));
				}
				catch ( KeyInvalid e50) {
				r = handler.createExceptionReply();
				KeyInvalidHelper.write(r,e50);
				}
				catch ( IteratorInvalid e51) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e51);
				}
			break;
			case 31:
				try {
				org.omg.CORBA.Any  m_val52 = _input.read_any();
				Iterator it53 = IteratorHelper.read(_input);
				r = handler.createReply();
				r.write_boolean(add_element_set_iterator(m_val52, it53));
				}
				catch ( IteratorInvalid e52) {
				r = handler.createExceptionReply();
				IteratorInvalidHelper.write(r,e52);
				}
				catch ( ElementInvalid e53) {
				r = handler.createExceptionReply();
				ElementInvalidHelper.write(r,e53);
				}
			break;
		}
		// r cannot be null here: every index in m_opsHash has a case, and each case assigns r.
		return r;	 
	}
	/**
	 * Every exception listed in the throws clauses of these abstract operations is caught by the
	 * matching case in _invoke and turned into an exception reply.
	 */
	public abstract  boolean add_element(
		org.omg.CORBA.Any m_val)
		throws ElementInvalid;
	/**
	 * Reached through index 0; the iterator argument is read after the element value.
	 */
	public abstract  boolean add_or_replace_element_with_key_set_iterator(
		org.omg.CORBA.Any m_val, 
		Iterator it)
		throws ElementInvalid, IteratorInvalid;
	public abstract  boolean replace_element_with_key_set_iterator(
		org.omg.CORBA.Any m_val, 
		Iterator it)
		throws ElementInvalid, IteratorInvalid;
	/**
	 * Reached through index 2; the int is written to the reply as a CORBA long.
	 */
	public abstract  int number_of_different_keys();
	public abstract  boolean locate_or_add_element_with_key(
		org.omg.CORBA.Any m_val)
		throws ElementInvalid;
	public abstract  org.omg.CORBA.TypeCode key_type();
	public abstract  int number_of_elements_with_key(
		org.omg.CORBA.Any m_key)
		throws KeyInvalid;
	/**
	 * Reached through index 6; the key is read before the iterator.
	 */
	public abstract  boolean locate_next_element_with_key(
		org.omg.CORBA.Any the_key, 
		Iterator it)
		throws KeyInvalid, IteratorInvalid;
	/**
	 * The array is the in-argument read from the request; the result must be placed in
	 * keysHolder.value, since _invoke writes only the holder.
	 */
	public abstract  void keys(
		org.omg.CORBA.Any keys  [], 
		AnySequenceHolder keysHolder)
		throws ElementInvalid;
	public abstract  int remove_all_elements_with_key(
		org.omg.CORBA.Any m_key)
		throws KeyInvalid;
	/**
	 * The boolean result is marshalled first, then m_val.value.
	 */
	public abstract  boolean retrieve_element_at(
		Iterator it, 
		org.omg.CORBA.AnyHolder m_val)
		throws IteratorInvalid, IteratorInBetween;
	public abstract  boolean add_or_replace_element_with_key(
		org.omg.CORBA.Any m_val)
		throws ElementInvalid;
	/**
	 * The element arrives in the parameter named it; the key must be stored in m_keyHolder.value,
	 * which _invoke marshals as the reply.
	 */
	public abstract  void key(
		org.omg.CORBA.Any it, 
		org.omg.CORBA.AnyHolder m_keyHolder)
		throws ElementInvalid;
	public abstract  void replace_element_at(
		Iterator it, 
		org.omg.CORBA.Any m_val)
		throws IteratorInvalid, IteratorInBetween, ElementInvalid;
	/**
	 * Receives the reference produced by KeyCollectionHelper.read, which may be null as noted in
	 * case 13.
	 */
	public abstract  boolean contains_all_keys_from(
		KeyCollection key_coll)
		throws KeyInvalid;
	public abstract  boolean locate_next_element_with_different_key(
		Iterator it)
		throws IteratorInBetween, IteratorInvalid;
	/**
	 * The found element goes into m_valHolder.value and is marshalled after the boolean.
	 */
	public abstract  boolean retrieve_element_with_key(
		org.omg.CORBA.Any m_key, 
		org.omg.CORBA.AnyHolder m_valHolder)
		throws KeyInvalid;
	/**
	 * The int result is written as a CORBA long with no exception path.
	 */
	public abstract  int remove_all();
	public abstract  boolean is_empty();
	public abstract  void remove_element_at(
		Iterator it)
		throws IteratorInvalid, IteratorInBetween;
	/**
	 * The Command reference comes from CommandHelper.read in case 20.
	 */
	public abstract  boolean all_elements_do(
		Command doit);
	public abstract  int number_of_elements();
	public abstract  boolean replace_element_with_key(
		org.omg.CORBA.Any m_val)
		throws ElementInvalid;
	public abstract  boolean locate_or_add_element_with_key_set_iterator(
		org.omg.CORBA.Any m_val, 
		Iterator it)
		throws ElementInvalid, IteratorInvalid;
	public abstract  boolean remove_element_with_key(
		org.omg.CORBA.Any m_key)
		throws KeyInvalid;
	/**
	 * Called for the "destroy" request, index 25.
	 */
	public abstract  void destroy();
	/**
	 * The ordered flag is the only argument read for index 26.
	 */
	public abstract  Iterator create_iterator(
		boolean ordered);
	public abstract  void add_all_from(
		Collection coll)
		throws ElementInvalid;
	public abstract  boolean contains_element_with_key(
		org.omg.CORBA.Any m_key)
		throws KeyInvalid;
	/**
	 * Backs the "_get_element_type" entry at index 29.
	 */
	public abstract  org.omg.CORBA.TypeCode element_type();
	public abstract  boolean locate_element_with_key(
		org.omg.CORBA.Any m_key, 
		Iterator it)
		throws KeyInvalid, IteratorInvalid;
	/**
	 * Reached through index 31; here IteratorInvalid is caught before ElementInvalid, which does
	 * not change the result since each catch writes its own exception.
	 */
	public abstract  boolean add_element_set_iterator(
		org.omg.CORBA.Any m_val, 
		Iterator it)
		throws IteratorInvalid, ElementInvalid;
}
