/*
 * Keeps two int-keyed factory tables, one for profile tags and one for component tags.
 * Registration refuses a tag that already has a factory. A lookup returns the registered factory,
 * or a default factory when the table gives null for that tag.
 */
package com.mivotro.vbroker.IOP;

import com.mivotro.vbroker.orb.PseudoObject;
import com.mivotro.vbroker.util.IntMap;

public class EntityRegistryImpl extends PseudoObject
   implements EntityRegistry
{
   IntMap _profiles = new IntMap();
   IntMap _components = new IntMap();

   /**
    * The fallback for unregistered profile tags wraps the raw tagged profile in an
    * UnknownProfileImpl. It has no fields, so this one instance serves every fallback lookup.
    */
   ProfileValueFactory _defaultProfileFactory = new ProfileValueFactory()
   {
      public com.mivotro.vbroker.IOP.ProfileValue create(com.mivotro.vbroker.IOP.TaggedProfile profile)
      {
         return new UnknownProfileImpl(profile);
      }

   };
   ComponentValueFactory _defaultComponentFactory = new ComponentValueFactory()
   {
      public com.mivotro.vbroker.IOP.ComponentValue create(com.mivotro.vbroker.IOP.TaggedComponent component)
      {
         return new UnknownComponentImpl(component);
      }
   };

   // Implements EntityRegistry
   public void registerProfileFactory(int tag, ProfileValueFactory factory)
   {
      // A second registration for the same tag throws INTERNAL rather than replacing the first
      // factory.
      if( _profiles.containsKey( tag ) )
          throw new org.omg.CORBA.INTERNAL( "Factory already registered!" );
      _profiles.put( tag, factory );
   }
   public void registerComponentFactory(int tag, ComponentValueFactory factory)
   {
      if( _components.containsKey( tag ) )
          throw new org.omg.CORBA.INTERNAL( "Factory already registered!" );
      _components.put( tag, factory );
   }

   public ProfileValueFactory getProfileFactory(int tag)
   {
      // When the table gives null for the tag, the default factory is returned instead, so an
      // unknown tag still yields a wrapper object.
      ProfileValueFactory factory = (ProfileValueFactory) _profiles.get( tag );
      if( factory == null )
          factory = _defaultProfileFactory;
      return factory;
   }
   public ComponentValueFactory getComponentFactory(int tag)
   {
      ComponentValueFactory factory = (ComponentValueFactory) _components.get( tag );
      if( factory == null )
          factory = _defaultComponentFactory;
      return factory;
   }
}
