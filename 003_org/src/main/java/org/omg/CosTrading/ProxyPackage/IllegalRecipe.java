/*
 * User exception that carries a constraint recipe string in recipe. The two-argument constructor
 * sets its message to the IllegalRecipeHelper repository id followed by s.
 */
package org.omg.CosTrading.ProxyPackage;

import org.omg.CORBA.UserException;

public final class IllegalRecipe extends UserException
{

    public String recipe;

    public IllegalRecipe()
    {
        super(IllegalRecipeHelper.id());
    }

    public IllegalRecipe(String __recipe)
    {
        recipe = __recipe;
    }

    public IllegalRecipe(String s, String __recipe)
    {
        super(IllegalRecipeHelper.id() + s);
        recipe = __recipe;
    }
}
