/*
 * Builds thirteen R.a_2 holders once, when the class is initialized. Each holder pairs an int key
 * with one of the shared ButtonLabelComposable or ButtonComposable instances and the value false.
 * Field numbers do not follow slot numbers: composable2 to composable9 take slots 2 to 9,
 * composable10 takes slot1, and composable11 to composable13 take the three ButtonComposable
 * bodies.
 */
package app.timeline;

public abstract class ComposableLambdas {
   public static final R.a_2 composable1;
   public static final R.a_2 composable2;
   public static final R.a_2 composable3;
   public static final R.a_2 composable4;
   public static final R.a_2 composable5;
   public static final R.a_2 composable6;
   public static final R.a_2 composable7;
   public static final R.a_2 composable8;
   public static final R.a_2 composable9;
   public static final R.a_2 composable10;
   public static final R.a_2 composable11;
   public static final R.a_2 composable12;
   public static final R.a_2 composable13;

   static {
      composable1 = new R.a_2(789016477, ButtonLabelComposable.slot0, false);
      composable2 = new R.a_2(656878032, ButtonLabelComposable.slot2, false);
      composable3 = new R.a_2(151643339, ButtonLabelComposable.slot3, false);
      composable4 = new R.a_2(-2002918540, ButtonLabelComposable.slot4, false);
      composable5 = new R.a_2(1130768586, ButtonLabelComposable.slot5, false);
      composable6 = new R.a_2(409626066, ButtonLabelComposable.slot6, false);
      composable7 = new R.a_2(-622397495, ButtonLabelComposable.slot7, false);
      composable8 = new R.a_2(-761182902, ButtonLabelComposable.slot8, false);
      composable9 = new R.a_2(1364960265, ButtonLabelComposable.slot9, false);
      composable10 = new R.a_2(-794548928, ButtonLabelComposable.slot1, false);
      composable11 = new R.a_2(-90304634, ButtonComposable.itemSlot, false);
      composable12 = new R.a_2(-269843620, ButtonComposable.outlinedSlot, false);
      composable13 = new R.a_2(1892919838, ButtonComposable.filledSlot, false);
   }
}
