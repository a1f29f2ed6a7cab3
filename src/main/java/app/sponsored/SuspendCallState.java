/*
 * Keeps the resume label, a saved long and the last result for FeedController.fetchSponsored
 * between its suspensions.
 */
package app.sponsored;

import feed.FeedController;

import wp.ContinuationImpl;

// FeedController.fetchSponsored の continuation。
public final class SuspendCallState extends ContinuationImpl {
   public long savedLong;
   public Object result;
   public int label;
   public final FeedController controller;

   public SuspendCallState(FeedController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume. fetchSponsored, called with null, 0L and
      // this state, then continues from the stored label.
      this.label |= Integer.MIN_VALUE;
      return this.controller.fetchSponsored(null, 0L, this);
   }
}
