// Stand-in for Minecraft: a translation key; no language is loaded, so it reads as its key.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    protected String getContents() {
        return key;
    }
}
