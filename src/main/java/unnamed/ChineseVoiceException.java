/*
 * Thrown when Chinese text cannot be spoken because no Chinese voice is available; the cause, if
 * any, is the engine failure behind it.
 */
package unnamed;

public class ChineseVoiceException extends RuntimeException {
    public ChineseVoiceException(Throwable cause) {
        super("请在系统语音设置安装中文语音包", cause);
    }
}
