// Stand-in for smartdevelop.ir.eram.showcaseviewlib.config.DismissType (GuideView library, not served at any
// version): how a shown GuideView is dismissed. The app uses `anywhere`: a tap anywhere on the guide dismisses it.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    anywhere
}
