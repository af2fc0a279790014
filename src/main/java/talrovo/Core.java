/*
 * Routes Java calls to functions held in vars of the stl-collector.core namespace. A static block
 * loads the namespace that is meant to define those vars. equals, toString, hashCode and clone
 * each call their var's function when it is bound, and otherwise fall back to the superclass. The
 * static combine and main throw UnsupportedOperationException instead.
 */
package talrovo;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public class Core {
   

   public boolean equals(Object other) {
      Var var = equalsVar;
      // An unbound var yields null, which selects the superclass fallback.
      IFn fun=(IFn)(var.isBound() ? var.get() : null);
      if(fun != null)
         return (Boolean)fun.invoke(this, other);
      else
         return super.equals(other);
   }

   public String toString() {
      Var var = toStringVar;
      IFn fun=(IFn)(var.isBound() ? var.get() : null);
      if(fun != null)
         return (String)fun.invoke(this);
      else
         return super.toString();
   }

   public int hashCode() {
      Var var = hashCodeVar;
      IFn fun=(IFn)(var.isBound() ? var.get() : null);
      // Goes through Number, so any numeric result works; for example, a Long 42 becomes the int
      // 42.
      if(fun != null)
         return ((Number)fun.invoke(this)).intValue();
      else
         return super.hashCode();
   }

   /**
    * Core does not implement Cloneable, so the fallback super.clone throws
    * CloneNotSupportedException, and the catch rethrows it unchanged.
    */
   public Object clone() {
      try {
         Var var = cloneVar;
         IFn fun=(IFn)(var.isBound() ? var.get() : null);
         if(fun != null)
            return fun.invoke(this);
         else
            return super.clone();
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Static initializers run in text order, so this var and the ones below are interned before the
    * static block loads the namespace.
    */
   private static final Var mainVar = Var.internPrivate("stl-collector.core", "-main");
   
   //------------------Methods for gen-class----------------------------------
   

   public static void combine(double[] srclincov, double mincov, File sourcesTxt, File combinedCsv) {
      Var var = combineVar;
      IFn fun=(IFn)(var.isBound() ? var.get() : null);
      // mincov is boxed to a Double for the call; nothing is returned.
      if(fun!= null)
         fun.invoke(srclincov, mincov, sourcesTxt, combinedCsv);
      else throw new UnsupportedOperationException("combine (stl-collector.core/-combine not defined?)");
   }

   //-------------------------------------------------------------------------
   public static void main(String[] args) {
      Var var=mainVar;
      IFn fun=(IFn)(var.isBound() ? var.get() : null);
      if(fun != null)
         fun.applyTo(RT.seq(args));
      else throw new UnsupportedOperationException("stl-collector.core/-main not defined");
   }
   
   private static final Var equalsVar = Var.internPrivate("stl-collector.core", "-equals");
   private static final Var toStringVar = Var.internPrivate("stl-collector.core", "-toString");
   private static final Var hashCodeVar = Var.internPrivate("stl-collector.core", "-hashCode");
   private static final Var cloneVar = Var.internPrivate("stl-collector.core", "-clone");
   private static final Var combineVar = Var.internPrivate("stl-collector.core", "-combine");

   // Loads the Clojure namespace that implements the methods above
   static{
      // The leading slash makes the path relative to the classpath root instead of the current
      // namespace.
      RT.var("clojure.core", "load").invoke("/alrerio/core");
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is. The return
      // type lets callers write throw sneakyThrow(t).
      throw (T) thrown;
   }
}
