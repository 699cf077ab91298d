/*
 * Models the state of an asynchronous operation as one of three variants: Success holding data,
 * Error holding an exception, or the single Loading object. Success and Error compare and hash by
 * their payload. Loading has one shared instance and so relies on identity. The base toString
 * dispatches over these three variants and throws for any other subclass.
 */
package com.welririx.weatherapp.utils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {

   @Override
   public String toString() {
      String description;
      if (this instanceof Success) {
         description = "Success[data=" + ((Success)this).getData() + ']';
      } else if (this instanceof Error) {
         description = "Error[exception=" + ((Error)this).getException() + ']';
      } else {
         // A subclass other than Success, Error or Loading has no branch and raises
         // NoWhenBranchMatchedException.
         if (!(this instanceof Loading)) {
            throw new NoWhenBranchMatchedException();
         }

         description = "Loading";
      }

      return description;
   }

   private Result() {
   }

   /**
    * Constructor used by the nested variants; the marker argument is ignored and is passed as
    * null.
    */
   public Result(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Error<R> extends Result<R> {
      private final Exception exception;

      public final Exception getException() {
         return this.exception;
      }

      public Error(Exception exception) {
         super((DefaultConstructorMarker)null);
         this.exception = exception;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Error) {
               Error error = (Error)other;
               // areEqual treats two null exceptions as equal and otherwise calls equals, which
               // for exceptions compares identity, so only Errors wrapping the same exception
               // object match.
               if (Intrinsics.areEqual(this.exception, error.exception)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         Exception exception = this.exception;
         // A null exception hashes to 0, consistent with the null-tolerant equals.
         return exception != null ? exception.hashCode() : 0;
      }

      @Override
      public String toString() {
         return "Error(exception=" + this.exception + ")";
      }
   }

   /**
    * Loading extends the raw Result, so its one shared instance can be handed out as a Result of
    * any type through get.
    */
   public static final class Loading extends Result {
      public static final Loading instance = new Loading();

      /**
       * The shared instance typed for the caller's Result, for Kotlin callers.
       */
      public static <R> Result<R> get() {
         return instance;
      }

      private Loading() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Success<T> extends Result<T> {
      private final T data;

      public final T getData() {
         return this.data;
      }

      public Success(T data) {
         super((DefaultConstructorMarker)null);
         this.data = data;
      }

      @Override
      public String toString() {
         return "Success(data=" + this.data + ")";
      }

      @Override
      public int hashCode() {
         T data = this.data;
         return data != null ? data.hashCode() : 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Success) {
               Success success = (Success)other;
               // Two Successes are equal when their data are both null or equal by data's own
               // equals, and the matching hashCode uses 0 for null.
               if (Intrinsics.areEqual(this.data, success.data)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
