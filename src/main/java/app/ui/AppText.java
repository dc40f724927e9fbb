/*
 * Holds strings that StringDecoder.decode produces from long keys when the class is first
 * initialized, plus one shared instance that returns one of them through getLabel and a flag
 * through isEnabled. Static fields initialize in textual order, so every decode call runs exactly
 * once, during class initialization, before any caller can use INSTANCE. If decode throws there,
 * class initialization fails, and any later use of AppText in the same class loader fails as well.
 */
package app.ui;

import strings.StringDecoder;

import java.util.ArrayList;

public final class AppText {
  /**
   * Each public TEXT field holds whatever decode returns for the key in its name. Nothing in this
   * class depends on those contents. Callers read these fields statically and never go through
   * INSTANCE.
   */
  public static final String TEXT_8151233625261107086 = StringDecoder.decode(8151233625261107086L);
  public static final String TEXT_8151233586606401422 = StringDecoder.decode(8151233586606401422L);
  public static final String TEXT_8151233496412088206 = StringDecoder.decode(8151233496412088206L);
  public static final String TEXT_8151233470642284430 = StringDecoder.decode(8151233470642284430L);
  public static final String TEXT_8151233427692611470 = StringDecoder.decode(8151233427692611470L);
  public static final String TEXT_8151233389037905806 = StringDecoder.decode(8151233389037905806L);
  public static final String TEXT_8151233328908363662 = StringDecoder.decode(8151233328908363662L);
  public static final String TEXT_8151233251598952334 = StringDecoder.decode(8151233251598952334L);
  public static final String TEXT_8151233217239213966 = StringDecoder.decode(8151233217239213966L);
  public static final String TEXT_8151233161404639118 = StringDecoder.decode(8151233161404639118L);
  public static final String TEXT_8151233092685162382 = StringDecoder.decode(8151233092685162382L);
  public static final String TEXT_8151233032555620238 = StringDecoder.decode(8151233032555620238L);
  public static final String TEXT_8151232989605947278 = StringDecoder.decode(8151232989605947278L);
  public static final String TEXT_8151232843577059214 = StringDecoder.decode(8151232843577059214L);
  public static final String TEXT_8151232646008563598 = StringDecoder.decode(8151232646008563598L);
  public static final String TEXT_8151232598763923342 = StringDecoder.decode(8151232598763923342L);
  public static final String TEXT_8151232457030002574 = StringDecoder.decode(8151232457030002574L);
  public static final String TEXT_8151232289526278030 = StringDecoder.decode(8151232289526278030L);
  public static final String TEXT_8151232233691703182 = StringDecoder.decode(8151232233691703182L);
  public static final String TEXT_8151232207921899406 = StringDecoder.decode(8151232207921899406L);
  public static final String TEXT_8151232040418174862 = StringDecoder.decode(8151232040418174862L);
  public static final String TEXT_8151232010353403790 = StringDecoder.decode(8151232010353403790L);
  public static final String TEXT_8151231971698698126 = StringDecoder.decode(8151231971698698126L);
  public static final String TEXT_8151231945928894350 = StringDecoder.decode(8151231945928894350L);
  public static final String TEXT_8151231915864123278 = StringDecoder.decode(8151231915864123278L);
  public static final String TEXT_8151231890094319502 = StringDecoder.decode(8151231890094319502L);
  public static final String TEXT_8151231851439613838 = StringDecoder.decode(8151231851439613838L);
  public static final String TEXT_8151231808489940878 = StringDecoder.decode(8151231808489940878L);
  public static final String TEXT_8151231761245300622 = StringDecoder.decode(8151231761245300622L);
  public static final String TEXT_8151231722590594958 = StringDecoder.decode(8151231722590594958L);
  public static final String TEXT_8151231683935889294 = StringDecoder.decode(8151231683935889294L);
  public static final String TEXT_8151231593741576078 = StringDecoder.decode(8151231593741576078L);
  public static final String TEXT_8151231572266739598 = StringDecoder.decode(8151231572266739598L);
  public static final String TEXT_8151231550791903118 = StringDecoder.decode(8151231550791903118L);
  public static final String TEXT_8151231525022099342 = StringDecoder.decode(8151231525022099342L);
  public static final String TEXT_8151231460597589902 = StringDecoder.decode(8151231460597589902L);
  /**
   * Created partway through the static initializers. The constructor is empty and getLabel reads
   * label only when it is called, after initialization has finished, so the fields declared below
   * are already set by the time callers use this instance.
   */
  public static final AppText INSTANCE = new AppText();
  private static final Object VALUE_8151231409057982350 = StringDecoder.decode(8151231409057982350L);
  private static ArrayList<Long> encLongs = new ArrayList<>();
  private static ArrayList<String> encStrings = new ArrayList<>();
  private static String text8151231383288178574 = StringDecoder.decode(8151231383288178574L);
  private static String text8151231340338505614 = StringDecoder.decode(8151231340338505614L);
  /**
   * The field is private and assigned only here, so isEnabled reports true for the whole life of
   * the class.
   */
  private static boolean enabledFlag = true;
  /**
   * Decoded last among the static fields. It is the only decoded value an instance method returns.
   */
  private static final String label = StringDecoder.decode(8151231301683799950L);

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private AppText() {
  }

  public String getLabel(){
    return label;
  }

  public boolean isEnabled(){
    // Reads the static field through this, so every instance would see the same value.
    return this.enabledFlag;
  }
}
