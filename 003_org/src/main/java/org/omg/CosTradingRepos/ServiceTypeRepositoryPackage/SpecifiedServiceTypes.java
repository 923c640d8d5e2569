package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

/**
 * Interface definition : SpecifiedServiceTypes
 */
final public class SpecifiedServiceTypes 
    implements org.omg.CORBA.portable.IDLEntity
{
               /**
     * Discriminator field
     */
    private ListOption discriminator;
    /**
     * Incarnation field
     */
    private IncarnationNumber incarnation;

    /**
     * Default constructor
     */
    public SpecifiedServiceTypes()
    { }

    /**
     * Selects the all branch. A new instance has no discriminator until this or incarnation(value)
     * is called, and the helper's write needs one.
     */
    public void __default()
    {
        discriminator = ListOption.all;
    }

    public void __default(ListOption d)
    {
        // Sets only the discriminator. An incarnation stored earlier stays in its field.
        discriminator = d;
    }

    /**
     * Read discriminator
     * @return the discriminator
     */
    public ListOption discriminator()
    {
        return discriminator;
    }

    /**
     * Read incarnation field
     * @return the value
     */
    public IncarnationNumber incarnation()
    {
        // The incarnation may only be read on the since branch; any other branch throws
        // BAD_OPERATION.
        if (discriminator != ListOption.since) throw new org.omg.CORBA.BAD_OPERATION();
        return incarnation;
    }

    /**
     * Write incarnation field
     * @param value the value to write
     */
    public void incarnation( final IncarnationNumber value )
    {
        // Setting the incarnation also switches the union to since.
        discriminator = ListOption.since;
        incarnation = value ;
    }

}
